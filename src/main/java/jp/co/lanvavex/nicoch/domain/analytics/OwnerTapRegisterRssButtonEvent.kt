/*
 * Analytics event for a TAP labelled OWNER_RSS_BUTTON; every other Event parameter keeps its
 * default.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class OwnerTapRegisterRssButtonEvent: Event(
        action = Action.TAP,
        label = Label.OWNER_RSS_BUTTON
)
