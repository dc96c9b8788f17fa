/*
 * Tap event for the channel share action, tagged with the channel screen name and Content.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapShareButtonEvent(channelScreenName: String,
                                 content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_SHARE_ACTION,
        channelScreenName = channelScreenName,
        content = content
)
