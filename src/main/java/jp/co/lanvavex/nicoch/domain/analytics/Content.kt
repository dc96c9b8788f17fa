/*
 * Holds a channelId with an isUser flag; Event carries it optionally.
 */
package jp.co.lanvavex.nicoch.domain.analytics

data class Content(
        val isUser: Boolean,
        val channelId: Int
)
