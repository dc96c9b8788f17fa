package jp.co.lanvavex.nicoch.domain.analytics

/**
 * Sent once a logout from the settings screen completes.
 */
class LogoutEvent: Event(action = Action.LOGOUT, label = Label.SETTING_LOGOUT_BUTTON)
