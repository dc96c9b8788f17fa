/*
 * Analytics event recording a tap on the user unfollow button for the given user id.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class UserTapUnFollowButtonEvent(
        userId: String
) : Event(
        action = Action.TAP,
        label = Label.USER_UNFOLLOW_BUTTON,
        userId = userId
)
