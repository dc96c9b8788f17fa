/*
 * Tap event for turning off message notifications on a channel, carrying the channel screen name
 * and Content.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapMessageNotificationOffButtonEvent(channelScreenName: String,
                                                  content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_MESSAGE_NOTIFICATION_OFF_BUTTON,
        channelScreenName = channelScreenName,
        content = content
)
