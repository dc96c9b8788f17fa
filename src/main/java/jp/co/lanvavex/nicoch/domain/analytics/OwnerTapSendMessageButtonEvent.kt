/*
 * Analytics event for a TAP labelled OWNER_MESSAGE_NOTIFICATION_SEND_BUTTON, which also carries
 * the channel screen name it is given.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class OwnerTapSendMessageButtonEvent(channelScreenName: String): Event(
        action = Action.TAP,
        label = Label.OWNER_MESSAGE_NOTIFICATION_SEND_BUTTON,
        channelScreenName = channelScreenName
)
