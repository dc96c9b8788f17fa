/*
 * Tap event for running a video search in a channel, recording the entered search words along with
 * the channel screen name and Content.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapSearchVideoButtonEvent(searchWords: String,
                                       channelScreenName: String,
                                       content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_SEARCH_VIDEO,
        searchWords = searchWords,
        channelScreenName = channelScreenName,
        content = content
)
