/*
 * A TAP with USER_ILLUST_ITEM label; userId and contentId are both required.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class UserTapIllustrationItemEvent(userId: String, contentId: String) : Event(action = Action.TAP, label = Label.USER_ILLUST_ITEM, userId = userId, contentId = contentId)
