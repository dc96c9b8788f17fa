package jp.co.lanvavex.nicoch.data.api.request

import com.soywiz.klock.DateTime

/**
 * userSession is non-null here, so the Cookie header is always set.
 */
class RegisterMyNotificationRequest(
        private val userSession: String,
        val channelId: Int,
        target: Target,
        time: DateTime?,
        subject: String?,
        text: String
) {
    /**
     * Computed once; channelId goes both in this header and as a property.
     */
    val header = makeHeader()
    private fun makeHeader(): Map<String, String> {
        return mutableMapOf<String, String>().also {
            it["channelId"] = channelId.toString()
            it["Cookie"] = "user_session=${userSession}"
        }
    }

    // the time is not sent; the body always carries null for it
    val body = Body(
            sendTarget = target.value,
            scheduledAt = null,
            title = subject,
            bodyText = text
    )
}
