/*
 * Tap event for a channel's follow button, tagged with the channel screen name and Content.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapFollowButtonEvent(channelScreenName: String,
                                  content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_FOLLOW_BUTTON,
        channelScreenName = channelScreenName,
        content = content
)
