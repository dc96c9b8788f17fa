/*
 * Parameterless tap event for the home screen's search button, setting only action and label.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class HomeTapSearchButtonEvent: Event(action = Action.TAP, label = Label.HOME_SEARCH)
