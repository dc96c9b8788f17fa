/*
 * Tap event on a video item in a channel, sending its content id, the channel screen name and
 * Content to Event.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapVideoItemEvent(contentId: String,
                               channelScreenName: String,
                               content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_VIDEO_ITEM,
        contentId = contentId,
        channelScreenName = channelScreenName,
        content = content
)
