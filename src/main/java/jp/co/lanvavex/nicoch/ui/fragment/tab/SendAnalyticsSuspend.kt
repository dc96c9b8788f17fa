package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapRssItemEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.state.tab.TabWrapperItem

internal suspend fun sendAnalytics(rssFragment: RssFragment, itemState: TabWrapperItem) {
    // The channel id serves as the content item id.
    val content = Content(dummy = false, itemId = rssFragment.channelId)
    // A missing item still sends the event, with an empty title.
    val rssTitle = itemState.item?.w() ?: ""
    val rssSource = rssFragment.channelName
    val event = ChannelTapRssItemEvent(rssItemTitle = rssTitle, rssItemSource = rssSource, content = content)
    rssFragment.analyticsRepository.send(event)
}
