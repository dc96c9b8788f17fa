/*
 * A TAP with USER_MANGA_DIALOG_NEVER_SHOW label; userId and contentId are both required.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class UserTapComicNeverShowButtonEvent(userId: String, contentId: String) : Event(action = Action.TAP, label = Label.USER_MANGA_DIALOG_NEVER_SHOW, userId = userId, contentId = contentId)
