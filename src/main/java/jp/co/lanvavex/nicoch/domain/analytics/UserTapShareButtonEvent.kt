/*
 * Analytics event recording a tap on the user share action for the given user id.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class UserTapShareButtonEvent(
        userId: String
) : Event(
        action = Action.TAP,
        label = Label.USER_SHARE_ACTION,
        userId = userId
)
