/*
 * Prepares a notification registration: a header map carrying the channel id and session cookie,
 * plus a body built from the target, an optional scheduled time, the subject and the text.
 */
package jp.co.lanvavex.nicoch.data.api.request

import com.soywiz.klock.DateTime
import jp.co.lanvavex.nicoch.util.DateFormatHelper

class RegisterMyNotificationRequest(
        private val userSession: String,
        val channelId: Int,
        target: Target,
        time: DateTime?,
        subject: String?,
        text: String
) {
    /**
     * This is built once at construction, so later reads return the same map.
     */
    val header = makeHeader()
    /**
     * Both entries are always set, since channelId and userSession are non-null.
     */
    private fun makeHeader(): Map<String, String> {
        return mutableMapOf<String, String>().also {
            it["channelId"] = channelId.toString()
            it["Cookie"] = "user_session=${userSession}"
        }
    }

    // A scheduled time is sent in ISO 8601 with the device's offset; null sends no schedule.
    val body = Body(
            sendTarget = target.value,
            scheduledAt = time?.let { DateFormatHelper.formatIsoDate(it) },
            title = subject,
            bodyText = text
    )
}
