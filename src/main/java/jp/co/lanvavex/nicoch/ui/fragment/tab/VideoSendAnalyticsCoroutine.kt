package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapVideoItemEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.analytics.Event
import jp.co.lanvavex.nicoch.domain.analytics.UserTapVideoItemEvent
import jp.co.lanvavex.nicoch.domain.state.tab.TabSeries

internal class VideoSendAnalyticsCoroutine(private val fragment: VideoTabFragment, private val item: TabSeries.TabSeriesItem) {
    suspend fun sendAnalytics() {
        // User channels report the channel id and the item title. Other channels report the
        // title, the channel name and a Content built from the channel id.
        val event: Event = if (fragment.isUserChannel) {
            UserTapVideoItemEvent(
                    fragment.channelId.toString(),
                    item.title
            )
        } else {
            val content = Content(false, fragment.channelId)
            ChannelTapVideoItemEvent(
                    item.title,
                    fragment.channelName,
                    content
            )
        }
        fragment.analyticsRepository.sendEvent(event)
    }
}
