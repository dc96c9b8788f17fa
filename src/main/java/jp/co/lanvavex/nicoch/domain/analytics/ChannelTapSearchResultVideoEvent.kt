/*
 * Tap event on a video search result, sending the result's content id, the channel screen name and
 * Content to Event.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapSearchResultVideoEvent(contentId: String,
                                       channelScreenName: String,
                                       content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_SEARCH_RESULT_VIDEO,
        contentId = contentId,
        channelScreenName = channelScreenName,
        content = content
)
