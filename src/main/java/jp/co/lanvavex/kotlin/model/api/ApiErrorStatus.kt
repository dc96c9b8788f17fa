/*
 * Turns an API error status string into one of a fixed set of singleton statuses, or into Other
 * when the string is unrecognized. Three statuses take their string from AccountErrorCode constant
 * names rather than a literal. Lookups go through a prebuilt map from each singleton's string to
 * the singleton.
 */
package jp.co.lanvavex.kotlin.model.api

import jp.co.lanvavex.kotlin.model.api.account.response.AccountErrorCode

sealed class ApiErrorStatus(val status: String) {
    object BadRequest : ApiErrorStatus("BAD_REQUEST")
    object InvalidParam : ApiErrorStatus("INVALID_PARAM")
    object Unauthorized : ApiErrorStatus("UNAUTHORIZED")
    object Forbidden : ApiErrorStatus("FORBIDDEN")
    object InvalidAccountPassport : ApiErrorStatus(AccountErrorCode.INVALID_ACCOUNT_PASSPORT.name)
    object AuthenticationError : ApiErrorStatus(AccountErrorCode.AUTHENTICATION_ERROR.name)
    object InvalidStatus : ApiErrorStatus(AccountErrorCode.INVALID_STATUS.name)
    object Blocked : ApiErrorStatus("BLOCKED_USER")
    object TooManyRequests : ApiErrorStatus("TOO_MANY_REQUESTS")
    object InternalServerError : ApiErrorStatus("INTERNAL_SERVER_ERROR")
    object Maintenance : ApiErrorStatus("MAINTENANCE")
    object GatewayTimeout : ApiErrorStatus("GATEWAY_TIMEOUT")
    object SystemError : ApiErrorStatus("SYSTEM_ERROR")
    class Other(status: String) : ApiErrorStatus(status)

    companion object {
        /**
         * Each unknown string yields a fresh Other holding that string; Other defines no equals,
         * so two results for the same unknown string compare unequal.
         */
        fun fromErrorStatus(status: String): ApiErrorStatus = map[status] ?: Other(status)

        /**
         * Other is left out because it has no fixed string; if two entries shared a string, toMap
         * would keep the later one.
         */
        private val map = listOf(
            BadRequest,
            InvalidParam,
            Unauthorized,
            Forbidden,
            InvalidAccountPassport,
            AuthenticationError,
            InvalidStatus,
            Blocked,
            TooManyRequests,
            InternalServerError,
            Maintenance,
            GatewayTimeout,
            SystemError
        ).map { it.status to it }.toMap()
    }
}
