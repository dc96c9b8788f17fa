/*
 * Tap event for turning off Blomaga notifications on a channel, carrying the channel screen name
 * and Content.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapBlomagaNotificationOffButtonEvent(channelScreenName: String,
                                                  content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_BLOG_NOTIFICATION_OFF_BUTTON,
        channelScreenName = channelScreenName,
        content = content
)
