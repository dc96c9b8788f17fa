package jp.co.lanvavex.nicoch.domain.analytics

/**
 * Sent when a switch on the notification settings screen is tapped (a user's live, on).
 */
class SettingTapUserLiveNotificationOnButtonEvent(userId: String, content: Content): Event(action = Action.TAP, label = Label.SETTING_USER_LIVE_NOTIFICATION_ON, userId = userId, content = content)
