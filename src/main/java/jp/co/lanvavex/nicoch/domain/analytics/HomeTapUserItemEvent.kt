/*
 * Tap event on a user item on the home screen, identified only by the user id.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class HomeTapUserItemEvent(userId: String): Event(action = Action.TAP, label = Label.HOME_USER, userId = userId)
