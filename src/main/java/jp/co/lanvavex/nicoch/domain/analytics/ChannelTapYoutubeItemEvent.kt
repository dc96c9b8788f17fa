/*
 * Tap event on a YouTube item, identified by its page URL rather than a content id, plus the
 * channel screen name and Content.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapYoutubeItemEvent(pageUrl: String,
                                 channelScreenName: String,
                                 content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_YOUTUBE_ITEM,
        pageUrl = pageUrl,
        channelScreenName = channelScreenName,
        content = content
)
