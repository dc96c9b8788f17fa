/*
 * Tap event for turning on message notifications on a channel, carrying the channel screen name
 * and Content.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapMessageNotificationOnButtonEvent(channelScreenName: String,
                                                 content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_MESSAGE_NOTIFICATION_ON_BUTTON,
        channelScreenName = channelScreenName,
        content = content)
