/*
 * Parameterless tap event for the menu settings button, setting only action and label.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class HomeTapSettingsButtonEvent: Event(action = Action.TAP, label = Label.MENU_SETTINGS_BUTTON)
