/*
 * Tap event on the Blomaga search box area of a channel, carrying the channel screen name and
 * Content.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapSearchBlomagaBoxAreaEvent(channelScreenName: String,
                                          content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_SEARCH_SEARCHBOX_BLOMAGA,
        channelScreenName = channelScreenName,
        content = content
)
