package jp.co.lanvavex.nicoch.domain.analytics

/**
 * Live broadcast button in the owner menu; nothing but the tap is sent.
 */
class OwnerTapBroadcastLiveButtonEvent: Event(action = Action.TAP, label = Label.OWNER_LIVE_BUTTON)
