/*
 * Maps one notification toggle tap to a single analytics event and sends it through the view
 * model's analyticsRepository. The event class depends on the notification type and the on/off
 * state. For live-start notifications it also depends on whether the target is a user, in which
 * case the numeric channel id, converted to a string, is sent in place of the channel name.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.analytics.SettingTapBlomagaNotificationOffButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.SettingTapBlomagaNotificationOnButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.SettingTapChannelLiveNotificationOffButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.SettingTapChannelLiveNotificationOnButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.SettingTapMessageNotificationOffButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.SettingTapMessageNotificationOnButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.SettingTapUserLiveNotificationOffButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.SettingTapUserLiveNotificationOnButtonEvent
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType

internal suspend fun NotificationViewModel.sendEventCoroutine(
        notificationType: NotificationType,
        isChecked: Boolean,
        isUserType: Boolean,
        channelId: Int,
        channelName: String,
        screenType: Content
) {
    // This when has no else branch, so it compiles only while it covers every NotificationType
    // value; adding an enum value forces a new branch here.
    val event =
            when (notificationType) {
                NotificationType.LIVE_START ->
                    if (isChecked) {
                        // Example: LIVE_START with isChecked true, isUserType true and channelId
                        // 42 yields the user live-on event carrying "42".
                        if (isUserType) {
                            SettingTapUserLiveNotificationOnButtonEvent(
                                    channelId.toString(),
                                    screenType
                            )
                        } else {
                            SettingTapChannelLiveNotificationOnButtonEvent(
                                    channelName,
                                    screenType
                            )
                        }
                    } else {
                        if (isUserType) {
                            SettingTapUserLiveNotificationOffButtonEvent(
                                    channelId.toString(),
                                    screenType
                            )
                        } else {
                            SettingTapChannelLiveNotificationOffButtonEvent(
                                    channelName,
                                    screenType
                            )
                        }
                    }
                // Blog and message events ignore isUserType and channelId and always carry
                // channelName.
                NotificationType.BLOMAGA_POST ->
                    if (isChecked) {
                        SettingTapBlomagaNotificationOnButtonEvent(channelName, screenType)
                    } else {
                        SettingTapBlomagaNotificationOffButtonEvent(channelName, screenType)
                    }
                NotificationType.MY_NOTIFICATION ->
                    if (isChecked) {
                        SettingTapMessageNotificationOnButtonEvent(channelName, screenType)
                    } else {
                        SettingTapMessageNotificationOffButtonEvent(channelName, screenType)
                    }
            }
    // Exactly one event is sent per call; no notification setting is changed here.
    analyticsRepository.sendEvent(event)
}
