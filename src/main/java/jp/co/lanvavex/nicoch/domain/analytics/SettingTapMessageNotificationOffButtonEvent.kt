package jp.co.lanvavex.nicoch.domain.analytics

/**
 * Sent when a switch on the notification settings screen is tapped (a channel's member messages, off).
 */
class SettingTapMessageNotificationOffButtonEvent(channelName: String, content: Content): Event(action = Action.TAP, label = Label.SETTING_MESSAGE_NOTIFICATION_OFF, channelScreenName = channelName, content = content)
