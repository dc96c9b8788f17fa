package jp.co.lanvavex.nicoch.domain.analytics

/**
 * The app was launched through a nicoch:// scheme; pageUrl is the scheme URL.
 */
class LaunchByChannelSchemeEvent(pageUrl: String, content: Content) : Event(action = Action.LAUNCH, label = Label.SCHEME, pageUrl = pageUrl, content = content)
