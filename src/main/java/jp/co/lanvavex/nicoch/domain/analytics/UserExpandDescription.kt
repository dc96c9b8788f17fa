package jp.co.lanvavex.nicoch.domain.analytics

/**
 * Sends only the user id; all other Event fields keep their defaults.
 */
class UserExpandDescription(userId: String): Event(
        action = Action.TAP,
        label = Label.USER_DESCRIPTION_EXPANSION,
        userId = userId
)
