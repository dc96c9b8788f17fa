/*
 * Tap event for a channel's join button, tagged with the channel screen name and Content.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapJoinButtonEvent(channelScreenName: String,
                                content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_JOIN_BUTTON,
        channelScreenName = channelScreenName,
        content = content
)
