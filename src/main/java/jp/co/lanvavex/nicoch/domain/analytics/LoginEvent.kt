package jp.co.lanvavex.nicoch.domain.analytics

/**
 * Sent once a login completes; logged under the menu login label.
 */
class LoginEvent: Event(action = Action.LOGIN, label = Label.MENU_LOGIN_BUTTON)
