/*
 * Tap event for running a Blomaga search in a channel, recording the entered search words along
 * with the channel screen name and Content.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapSearchBlomagaButtonEvent(searchWords: String,
                                         channelScreenName: String,
                                         content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_SEARCH_BLOMAGA,
        searchWords = searchWords,
        channelScreenName = channelScreenName,
        content = content
)
