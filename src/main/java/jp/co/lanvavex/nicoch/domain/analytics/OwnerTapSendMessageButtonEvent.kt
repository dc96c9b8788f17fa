package jp.co.lanvavex.nicoch.domain.analytics

/**
 * Owner message button in the owner menu; sends the screen name of the channel shown.
 */
class OwnerTapSendMessageButtonEvent(channelScreenName: String): Event(action = Action.TAP, label = Label.OWNER_MESSAGE_NOTIFICATION_SEND_BUTTON, channelScreenName = channelScreenName)
