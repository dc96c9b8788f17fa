/*
 * Tap event for the login entry on a channel screen, with only the channel screen name.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapLoginButtonEvent(channelScreenName: String): Event(
        action = Action.TAP,
        label = Label.CHANNEL_LOGIN,
        channelScreenName = channelScreenName
)
