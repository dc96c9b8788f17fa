package jp.co.lanvavex.nicoch.domain.analytics

/**
 * MyApp button tap on a user page; only the user id is sent.
 */
class UserTapMakeMyAppButtonEvent(userId: String): Event(
        action = Action.TAP,
        label = Label.USER_MYAPP_BUTTON,
        userId = userId
)
