package jp.co.lanvavex.nicoch.domain.analytics

/**
 * Sent when a switch on the notification settings screen is tapped (a channel's live, off).
 */
class SettingTapChannelLiveNotificationOffButtonEvent(channelName: String, content: Content): Event(action = Action.TAP, label = Label.SETTING_CH_LIVE_NOTIFICATION_OFF, channelScreenName = channelName, content = content)
