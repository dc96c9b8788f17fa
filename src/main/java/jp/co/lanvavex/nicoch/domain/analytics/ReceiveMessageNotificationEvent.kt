package jp.co.lanvavex.nicoch.domain.analytics

/**
 * A owner-message push notification was received; providerName is the channel's screen name.
 */
class ReceiveMessageNotificationEvent(entryId: String,
                              content: Content,
                              providerName: String): Event(
        action = Action.RECEIVE,
        label = Label.MESSAGE_PUSH_NOTIFICATION,
        contentId = entryId,
        channelScreenName = providerName,
        content = content
)
