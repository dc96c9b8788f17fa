/*
 * Tap event for a channel's notification button, tagged only with the channel screen name.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapNotificationButtonEvent(channelScreenName: String): Event(
        action = Action.TAP,
        label = Label.CHANNEL_NOTIFICATION_BUTTON,
        channelScreenName = channelScreenName
)
