/*
 * Sends a topic subscription change for one notification type to the repository and applies the
 * outcome to the channel view model. On failure it publishes the error type unless the repository
 * reports BUSY. On success it logs an analytics event chosen by notification type, on/off state
 * and channel kind, then records the new state in the notification status map.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapBlomagaNotificationOffButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapBlomagaNotificationOnButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapLiveNotificationOffButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapLiveNotificationOnButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapMessageNotificationOffButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapMessageNotificationOnButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.analytics.Event
import jp.co.lanvavex.nicoch.domain.analytics.UserTapLiveNotificationOffButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.UserTapLiveNotificationOnButtonEvent
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType
import jp.co.lanvavex.nicoch.repository.exception.ErrorType

class ToggleNotificationStatusLambda(
    private val viewModel: ChannelViewModel,
    private val type: NotificationType,
    private val enabled: Boolean
) {
    suspend fun run() {
        return viewModel.notificationSettingRepository.setTopicSubscription(
            viewModel.channelType,
            viewModel.tabIndex,
            type,
            enabled
        ).fold(
            { result ->
                if (result.type !== ErrorType.BUSY) {
                    // BUSY failures are dropped without updating errorType.
                    viewModel.errorType.value = result.type
                }
            },
            { it ->
                val s = viewModel.channelName ?: ""
                val content = Content(false, viewModel.tabIndex)
                val event: Event = when (type) {
                    // User channels log user events keyed by the tab index as text; other channels
                    // log channel events carrying the name and content.
                    NotificationType.LIVE_START -> if (viewModel.channelType.isUser()) {
                        if (enabled) UserTapLiveNotificationOnButtonEvent(
                            viewModel.tabIndex.toString()
                        ) else UserTapLiveNotificationOffButtonEvent(viewModel.tabIndex.toString())
                    } else {
                        if (enabled) ChannelTapLiveNotificationOnButtonEvent(
                            s,
                            content
                        ) else ChannelTapLiveNotificationOffButtonEvent(s, content)
                    }

                    NotificationType.BLOMAGA_POST -> if (enabled) ChannelTapBlomagaNotificationOnButtonEvent(
                        s,
                        content
                    ) else ChannelTapBlomagaNotificationOffButtonEvent(s, content)

                    NotificationType.MY_NOTIFICATION -> if (enabled) ChannelTapMessageNotificationOnButtonEvent(
                        s,
                        content
                    ) else ChannelTapMessageNotificationOffButtonEvent(s, content)
                }

                viewModel.analyticsRepository.sendEvent(event)
                // Works on a copy of the status map and republishes it; if no map has been loaded
                // yet, the value stays null and the change is not recorded.
                val available = viewModel.notificationStatus.value?.toMutableMap()
                available?.put(type, enabled)
                viewModel.notificationStatus.value = available
                // Only enabling on a USER channel sets this flag; turning a notification off
                // leaves it untouched.
                if (enabled && viewModel.channelType === ChannelType.USER) viewModel.userNotificationEnabled.value = true
            }
        )
    }
}
