/*
 * Carries a message's target, optional schedule and title, and body text.
 */
package jp.co.lanvavex.nicoch.data.api.request

class Body(
        val sendTarget: String, // FOLLOWER, MEMBER
        val scheduledAt: String?,
        val title: String?,
        val bodyText: String
)
