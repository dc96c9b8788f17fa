/*
 * A TAP with USER_EPISODE_ITEM label; userId and contentId are both required.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class UserTapComicEpisodeButtonEvent(userId: String, contentId: String) : Event(action = Action.TAP, label = Label.USER_EPISODE_ITEM, userId = userId, contentId = contentId)
