/*
 * Builds the cookie strings that clear the user_session cookie and set mfa_session, and reads
 * user_session out of a cookie header.
 */
package app.library.kotlin.shared.core.cookie

import jp.co.lanvavex.kotlin.model.account.MfaSession

class SessionCookies {
    companion object {
        /**
         * The expiry at the start of the Unix epoch makes the client discard the cookie.
         */
        private var deletedCookie: String = "user_session=deleted; expires=Thu, 01-Jan-1970 00:00:01 GMT; path=/; domain=.service.example"

        fun getDeletedCookie(): String {
            return deletedCookie
        }

        fun parseUserSession(cookie: String): String? {
            val cookies = cookie
                .split(";")
                .map { it.trim() }

            val map = mutableMapOf<String, String>()
            cookies.forEach { rawPartner ->
                val partner = rawPartner.split("=", limit = 2)
                val key = partner.firstOrNull() ?: ""
                val value = partner.lastOrNull() ?: ""
                map[key] = value
            }

            return map["user_session"]
        }

        fun mfaSessionCookie(mfaSession: MfaSession): String {
            return "mfa_session=${mfaSession.mfaSession}; path=/; domain=.service.example"
        }
    }
}
