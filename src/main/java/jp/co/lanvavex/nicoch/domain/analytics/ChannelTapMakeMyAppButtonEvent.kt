/*
 * Tap event for the MyApp button on a channel, carrying the channel screen name and Content.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapMakeMyAppButtonEvent(channelScreenName: String,
                                     content: Content): Event(
        action = Action.TAP,
        label = Label.CHANNEL_MYAPP_BUTTON,
        channelScreenName = channelScreenName,
        content = content
)
