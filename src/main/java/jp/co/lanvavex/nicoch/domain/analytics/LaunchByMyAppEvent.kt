/*
 * Records LAUNCH with label MYAPP; either identifier may be omitted, staying null.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class LaunchByMyAppEvent(channelScreenName: String? = null, userId: String? = null) : Event(action = Action.LAUNCH, label = Label.MYAPP, channelScreenName = channelScreenName, userId = userId)
