package jp.co.lanvavex.nicoch.domain.analytics

/**
 * The app was opened from a article push notification; channelScreenName is the channel's screen name.
 */
class OpenBlomagaNotificationEvent(contentId: String,
                              channelScreenName: String,
                              content: Content): Event(
        action = Action.OPEN,
        label = Label.BLOG_PUSH_NOTIFICATION,
        contentId = contentId,
        channelScreenName = channelScreenName,
        content = content
)
