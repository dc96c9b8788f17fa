package jp.co.lanvavex.nicoch.domain.analytics

/**
 * The app was opened from a owner-message push notification; channelScreenName is the channel's screen name.
 */
class OpenMessageNotificationEvent(contentId: String,
                              channelScreenName: String,
                              content: Content): Event(
        action = Action.OPEN,
        label = Label.MESSAGE_PUSH_NOTIFICATION,
        contentId = contentId,
        channelScreenName = channelScreenName,
        content = content
)
