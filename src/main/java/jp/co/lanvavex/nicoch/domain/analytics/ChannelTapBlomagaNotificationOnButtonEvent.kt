/*
 * Tap event for turning on Blomaga notifications on a channel, carrying the channel screen name
 * and Content.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapBlomagaNotificationOnButtonEvent(channelScreenName: String,
                                                 content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_BLOG_NOTIFICATION_ON_BUTTON,
        channelScreenName = channelScreenName,
        content = content
)
