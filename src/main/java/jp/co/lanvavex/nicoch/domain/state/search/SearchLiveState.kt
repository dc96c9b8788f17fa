/*
 * Mutable state for one live entry in search results, typed as a TabItem. Every field has a
 * default, so an instance starts empty and is then filled field by field. Nullable fields stay
 * null when no value is set. The grid position uses the type defined in AbstractSearchGridAdapter.
 */
package jp.co.lanvavex.nicoch.domain.state.search

import jp.co.lanvavex.nicoch.domain.enumeric.LiveCycle
import jp.co.lanvavex.nicoch.domain.enumeric.ProviderType
import jp.co.lanvavex.nicoch.domain.state.tab.TabItem
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.AbstractSearchGridAdapter

class SearchLiveState : TabItem() {
    var position: Int = 0
    var title: String? = null
    var description: String? = null
    var subtitle: String? = null
    var thumbnailUrl: String? = null
    var onAir: Boolean = false
    var liveCycle: LiveCycle? = null
    var startTime: String? = null
    var communityName: String? = null
    var viewerCount: Int? = null
    var commentCount: Int? = null
    var archived: Boolean = false
    var label = ""
    var imageUrl: String? = null
    var providerType = ProviderType.CHANNEL
    var coverUrl: String? = null
    var linkUrl: String? = null
    var premium: Boolean = false
    /**
     * Stays START until the item's place in the grid is assigned.
     */
    var gridPosition: AbstractSearchGridAdapter.GridPositionType = AbstractSearchGridAdapter.GridPositionType.START
    var subscribed = false
}
