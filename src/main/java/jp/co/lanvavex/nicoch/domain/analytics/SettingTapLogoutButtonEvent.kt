package jp.co.lanvavex.nicoch.domain.analytics

/**
 * Sent when the settings screen's sign-out row is tapped.
 */
class SettingTapLogoutButtonEvent: Event(action = Action.TAP, label = Label.SETTING_LOGOUT_BUTTON)
