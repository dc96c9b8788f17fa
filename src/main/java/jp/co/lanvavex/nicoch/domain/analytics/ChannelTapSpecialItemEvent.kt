/*
 * Tap event on a special item, identified by its page URL rather than a content id, plus the
 * channel screen name and Content.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapSpecialItemEvent(pageUrl: String,
                                 channelScreenName: String,
                                 content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_SPECIAL_ITEM,
        pageUrl = pageUrl,
        channelScreenName = channelScreenName,
        content = content
)
