/*
 * Tap event for turning off live notifications on a channel, carrying the channel screen name and
 * Content.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapLiveNotificationOffButtonEvent(channelScreenName: String,
                                               content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_LIVE_NOTIFICATION_OFF_BUTTON,
        channelScreenName = channelScreenName,
        content = content
)
