/*
 * Mutable state of one search tab, typed as a TabItem. It holds paging values (pageIndex,
 * itemCount, hasMore), selection and visibility flags, the keyword, display text and media URLs.
 * Every field has a default, so an instance starts empty and is filled in afterwards.
 */
package jp.co.lanvavex.nicoch.domain.state.search

import jp.co.lanvavex.nicoch.domain.enumeric.ProviderType
import jp.co.lanvavex.nicoch.domain.state.tab.TabItem
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.AbstractSearchGridAdapter

class SearchTabState : TabItem() {
    var pageIndex: Int = 0
    var itemCount = 0
    var selected = false
    var imageUrl: String? = null
    var videoUrl: String? = null
    var liveUrl: String? = null
    var hasMore = false
    var visible = false
    var keyword = ""
    var title = ""
    var subtitle = ""
    var thumbnailUrl = ""
    var tagText = ""
    var providerType = ProviderType.CHANNEL
    var gridPositionType: AbstractSearchGridAdapter.GridPositionType = AbstractSearchGridAdapter.GridPositionType.START
}
