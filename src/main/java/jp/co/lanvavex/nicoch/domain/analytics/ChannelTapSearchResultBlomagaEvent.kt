/*
 * Tap event on a Blomaga search result, sending the result's content id, the channel screen name
 * and Content to Event.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapSearchResultBlomagaEvent(contentId: String,
                                         channelScreenName: String,
                                         content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_SEARCH_RESULT_BLOMAGA,
        contentId = contentId,
        channelScreenName = channelScreenName,
        content = content
)
