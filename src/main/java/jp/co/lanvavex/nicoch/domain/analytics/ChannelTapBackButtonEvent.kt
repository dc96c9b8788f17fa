/*
 * Tap event for the channel screen's home button, carrying only the channel screen name.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapBackButtonEvent(channelScreenName: String): Event(
        action = Action.TAP,
        label = Label.CHANNEL_HOME_BUTTON,
        channelScreenName = channelScreenName
)
