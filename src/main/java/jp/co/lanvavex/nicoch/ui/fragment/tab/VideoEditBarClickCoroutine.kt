/*
 * Reports a tap on the video search box as an analytics event carrying the channel name and id.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapSearchVideoBoxAreaEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content

suspend fun VideoTabFragment.sendEditBarClick() {
    val content = Content(false, channelId)
    val event = ChannelTapSearchVideoBoxAreaEvent(channelName, content)
    analyticsRepository.sendEvent(event)
}
