package jp.co.lanvavex.nicoch.domain.analytics

/**
 * A live push notification was received; providerName is the channel's screen name.
 */
class ReceiveLiveNotificationEvent(entryId: String,
                              content: Content,
                              providerName: String): Event(
        action = Action.RECEIVE,
        label = Label.LIVE_PUSH_NOTIFICATION,
        contentId = entryId,
        channelScreenName = providerName,
        content = content
)
