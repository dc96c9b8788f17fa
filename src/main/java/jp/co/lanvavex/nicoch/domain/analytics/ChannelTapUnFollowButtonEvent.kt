/*
 * Tap event for a channel's unfollow button, tagged with the channel screen name and Content
 * value.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapUnFollowButtonEvent(channelScreenName: String,
                                    content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_UNFOLLOW_BUTTON,
        channelScreenName = channelScreenName,
        content = content
)
