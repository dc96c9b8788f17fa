/*
 * A TAP with USER_LIVE_ITEM label; userId and contentId are both required.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class UserTapLiveItemEvent(userId: String, contentId: String) : Event(action = Action.TAP, label = Label.USER_LIVE_ITEM, userId = userId, contentId = contentId)
