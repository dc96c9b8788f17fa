/*
 * Tap event for turning on live notifications on a channel; like its sibling events it fixes the
 * action and label and forwards only the channel screen name and Content.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class ChannelTapLiveNotificationOnButtonEvent(channelScreenName: String, content: Content): Event(action = Action.TAP,
                                                                                                  label = Label.CHANNEL_LIVE_NOTIFICATION_ON_BUTTON,
                                                                                                  channelScreenName = channelScreenName,
                                                                                                  content = content)
