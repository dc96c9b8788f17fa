/*
 * A TAP with USER_BLOG_ITEM label; userId and contentId are both required.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class UserTapBlomagaItemEvent(userId: String, contentId: String) : Event(action = Action.TAP, label = Label.USER_BLOG_ITEM, userId = userId, contentId = contentId)
