/*
 * Tap event on a Blomaga item in a channel, sending its content id, the channel screen name and
 * the Content value to Event.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapBlomagaItemEvent(contentId: String,
                                 channelScreenName: String,
                                 content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_BLOG_ITEM,
        contentId = contentId,
        channelScreenName = channelScreenName,
        content = content
)
