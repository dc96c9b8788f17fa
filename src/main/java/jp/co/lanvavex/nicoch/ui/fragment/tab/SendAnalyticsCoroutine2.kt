/*
 * Sends one tap event from a coroutine. User channels get a UserTapLiveItemEvent carrying the id
 * as text, and others get a ChannelTapLiveItemEvent with the channel name and Content(false,
 * channelId).
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapLiveItemEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.analytics.Event
import jp.co.lanvavex.nicoch.domain.analytics.UserTapLiveItemEvent

internal suspend fun LiveFragment.sendAnalytics(screenName: String) {
    val event: Event = if (isUserChannel()) {
        UserTapLiveItemEvent(id.toString(), screenName)
    } else {
        ChannelTapLiveItemEvent(screenName, channelName, Content(false, channelId))
    }
    analyticsRepository.send(event)
}
