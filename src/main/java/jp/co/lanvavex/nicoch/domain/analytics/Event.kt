/*
 * Subclasses fix action and label and set only the optional fields they need; others default to
 * null.
 */
package jp.co.lanvavex.nicoch.domain.analytics

abstract class Event(
        val action: Action,
        val label: Label,
        val contentId: String? = null,
        val pageUrl: String? = null,
        val userId: String? = null,
        val channelScreenName: String? = null,
        val searchWords: String? = null,
        val content: Content? = null)
