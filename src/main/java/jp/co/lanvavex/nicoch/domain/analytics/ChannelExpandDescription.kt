/*
 * Analytics tap event for expanding a channel's description, tagged only with the channel screen
 * name.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelExpandDescription(channelScreenName: String): Event(
        action = Action.TAP,
        label = Label.CHANNEL_DESCRIPTION_EXPANSION,
        channelScreenName = channelScreenName
)
