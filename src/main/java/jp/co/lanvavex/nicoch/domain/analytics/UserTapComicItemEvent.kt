/*
 * A TAP with USER_MANGA_ITEM label; userId and contentId are both required.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class UserTapComicItemEvent(userId: String, contentId: String) : Event(action = Action.TAP, label = Label.USER_MANGA_ITEM, userId = userId, contentId = contentId)
