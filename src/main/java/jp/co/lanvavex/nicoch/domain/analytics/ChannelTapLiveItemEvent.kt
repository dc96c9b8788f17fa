/*
 * Tap event on a live item in a channel, sending its content id, the channel screen name and
 * Content.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapLiveItemEvent(contentId: String,
                              channelScreenName: String,
                              content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_LIVE_ITEM,
        contentId = contentId,
        channelScreenName = channelScreenName,
        content = content
)
