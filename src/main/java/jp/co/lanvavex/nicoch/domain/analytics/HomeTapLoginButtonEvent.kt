/*
 * Parameterless tap event for the menu login button, setting only action and label.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class HomeTapLoginButtonEvent: Event(action = Action.TAP, label = Label.MENU_LOGIN_BUTTON)
