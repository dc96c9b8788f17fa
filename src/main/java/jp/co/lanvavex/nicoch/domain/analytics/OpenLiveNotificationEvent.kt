package jp.co.lanvavex.nicoch.domain.analytics

/**
 * The app was opened from a live push notification; channelScreenName is the channel's screen name.
 */
class OpenLiveNotificationEvent(contentId: String,
                              channelScreenName: String,
                              content: Content): Event(
        action = Action.OPEN,
        label = Label.LIVE_PUSH_NOTIFICATION,
        contentId = contentId,
        channelScreenName = channelScreenName,
        content = content
)
