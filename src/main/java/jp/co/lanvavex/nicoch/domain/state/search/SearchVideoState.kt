/*
 * Mutable state of one video search entry, typed as a TabItem. It holds the keyword, the counts,
 * offset and position, display text, media URLs and flags. Fields default to zero, empty, false or
 * null, and the grid position defaults to START.
 */
package jp.co.lanvavex.nicoch.domain.state.search

import jp.co.lanvavex.nicoch.domain.enumeric.ProviderType
import jp.co.lanvavex.nicoch.domain.state.tab.TabItem
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.AbstractSearchGridAdapter

class SearchVideoState : TabItem() {
    var keyword: String = ""
    var title: String = ""
    var totalCount = 0
    var position = 0
    var itemCount = 0
    var tagText = ""
    var subtitle = ""
    var isNew = false
    var providerType = ProviderType.CHANNEL
    var offset = 0
    var videoUrl: String? = null
    var thumbnailUrl: String? = null
    var description: String? = null
    var premium: Boolean = false
    var visible = false
    var gridPosition: AbstractSearchGridAdapter.GridPositionType = AbstractSearchGridAdapter.GridPositionType.START
}
