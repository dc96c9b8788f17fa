package jp.co.lanvavex.nicoch.domain.analytics

/**
 * Sent when a switch on the notification settings screen is tapped (a user's live, off).
 */
class SettingTapUserLiveNotificationOffButtonEvent(userId: String, content: Content): Event(action = Action.TAP, label = Label.SETTING_USER_LIVE_NOTIFICATION_OFF, userId = userId, content = content)
