/*
 * Tap event on the video search box area of a channel, carrying the channel screen name and
 * Content.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapSearchVideoBoxAreaEvent(channelScreenName: String,
                                        content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_SEARCH_SEARCHBOX_VIDEO,
        channelScreenName = channelScreenName,
        content = content
)
