/*
 * Tap event on an event item in a channel, passing the item's content id, the channel screen name
 * and Content through to Event.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapEventItemEvent(contentId: String,
                               channelScreenName: String,
                               content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_EVENT_ITEM,
        contentId = contentId,
        channelScreenName = channelScreenName,
        content = content
)
