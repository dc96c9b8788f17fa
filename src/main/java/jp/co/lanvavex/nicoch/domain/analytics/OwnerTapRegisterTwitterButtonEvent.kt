/*
 * Analytics event for a TAP labelled OWNER_TWITTER_BUTTON; every other Event parameter keeps its
 * default.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class OwnerTapRegisterTwitterButtonEvent: Event(
        action = Action.TAP,
        label = Label.OWNER_TWITTER_BUTTON
)
