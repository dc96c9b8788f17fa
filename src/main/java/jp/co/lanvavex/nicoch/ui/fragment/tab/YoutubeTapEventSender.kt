/*
 * Builds a YouTube item tap event with the item title, or an empty string when it has none, plus
 * the fragment's channel name and id, then sends it from a coroutine.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapYoutubeItemEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.state.tab.FeedEntry

class YoutubeTapEventSender(private val fragment: YoutubeTabFragment, private val item: FeedEntry) {
    suspend fun send() {
        // The false flag and the channel id together make up the event's content.
        val content = Content(false, fragment.channelId)
        val event = ChannelTapYoutubeItemEvent(item.title ?: "", fragment.channelName, content)
        fragment.analyticsRepository.sendEvent(event)
    }
}
