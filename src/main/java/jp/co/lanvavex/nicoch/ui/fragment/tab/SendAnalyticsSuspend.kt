/*
 * Suspends while sending a ChannelTapRssItemEvent, built from the fragment's channel id and name
 * and the tapped item, through the fragment's analytics repository.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapRssItemEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.state.tab.TabWrapperItem

internal suspend fun sendAnalytics(rssFragment: RssFragment, itemState: TabWrapperItem) {
    val content = Content(false, rssFragment.channelId)
    // A null item or link becomes an empty string.
    val rssTitle = itemState.item?.link ?: ""
    val rssSource = rssFragment.channelName
    val event = ChannelTapRssItemEvent(rssTitle, rssSource, content)
    rssFragment.analyticsRepository.sendEvent(event)
}
