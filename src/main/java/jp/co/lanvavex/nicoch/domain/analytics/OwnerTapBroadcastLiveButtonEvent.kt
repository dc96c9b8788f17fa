/*
 * Analytics event for a TAP labelled OWNER_LIVE_BUTTON; every other Event parameter keeps its
 * default.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class OwnerTapBroadcastLiveButtonEvent: Event(
        action = Action.TAP,
        label = Label.OWNER_LIVE_BUTTON
)
