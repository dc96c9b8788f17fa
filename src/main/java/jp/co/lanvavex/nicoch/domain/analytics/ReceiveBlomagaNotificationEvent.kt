package jp.co.lanvavex.nicoch.domain.analytics

/**
 * A article push notification was received; providerName is the channel's screen name.
 */
class ReceiveBlomagaNotificationEvent(entryId: String,
                              content: Content,
                              providerName: String): Event(
        action = Action.RECEIVE,
        label = Label.BLOG_PUSH_NOTIFICATION,
        contentId = entryId,
        channelScreenName = providerName,
        content = content
)
