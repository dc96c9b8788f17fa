/*
 * Parameterless tap event for the home screen's my-channel item, setting only action and label.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class HomeTapMyChannelItemEvent: Event(action = Action.TAP, label = Label.HOME_MYCHANNEL)
