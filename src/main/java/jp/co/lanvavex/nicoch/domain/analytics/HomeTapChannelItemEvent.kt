/*
 * Tap event on a channel item on the home screen, with the channel screen name and Content.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class HomeTapChannelItemEvent(channelScreenName: String, content: Content): Event(action = Action.TAP, label = Label.HOME_CHANNEL, channelScreenName = channelScreenName, content = content)
