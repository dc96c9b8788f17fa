/*
 * Sends a video search analytics event with the query, the channel name and a Content built from
 * the channel id. A null query is sent as an empty string, and the call must run inside a
 * coroutine.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapSearchVideoButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content

internal class VideoStartSearchCoroutine2(private val fragment: VideoTabFragment, private val query: String?) {
    suspend fun startSearchOnVideo() {
        val content = Content(false, fragment.channelId)
        val event = ChannelTapSearchVideoButtonEvent(
                query ?: "",
                fragment.channelName,
                content)
        fragment.analyticsRepository.sendEvent(event)
    }
}
