/*
 * A TAP with USER_VIDEO_ITEM label; userId and contentId are both required.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class UserTapVideoItemEvent(userId: String, contentId: String) : Event(action = Action.TAP, label = Label.USER_VIDEO_ITEM, userId = userId, contentId = contentId)
