package jp.co.lanvavex.nicoch.domain.state.search

import jp.co.lanvavex.nicoch.domain.state.Follow
import jp.co.lanvavex.nicoch.domain.state.tab.TabItem

/**
 * following is the only var and still counts in equals and hashCode.
 */
data class SearchChannelState(
    val channelId: Int = 0,
    val name: String = "",
    val thumbnailUrl: String = "",
    val thumbnailRes: Int? = null,
    val backgroundUrl: String? = null,
    val tagText: String = "",
    var following: Follow = Follow.NOT_FOLLOWING
) : TabItem()
