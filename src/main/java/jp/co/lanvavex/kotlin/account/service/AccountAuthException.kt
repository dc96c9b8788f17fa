/*
 * Turns an account API error response into flags callers can check, such as bad credentials,
 * stopped, locked or banned accounts. toAccountError builds it for the authentication-related
 * statuses.
 */
package jp.co.lanvavex.kotlin.account.service

import jp.co.lanvavex.kotlin.model.api.ApiErrorResponse
import jp.co.lanvavex.kotlin.model.api.ApiErrorStatus
import jp.co.lanvavex.kotlin.model.api.account.response.AccountErrorSubCode

class AccountAuthException(private val errorResponse: ApiErrorResponse): AccountException(errorResponse.toString()) {
    private val unauthorized: Boolean = errorResponse.errorStatus == ApiErrorStatus.Unauthorized
    private val invalidAccountPassport: Boolean = errorResponse.errorStatus == ApiErrorStatus.InvalidAccountPassport
    /**
     * True for AuthenticationError with the INVALID_CREDENTIAL subcode, or for any InvalidParam
     * status, whatever its message.
     */
    val invalidCredential: Boolean =
        errorResponse.errorStatus == ApiErrorStatus.AuthenticationError && errorResponse.errorMessage == AccountErrorSubCode.INVALID_CREDENTIAL.name ||
                errorResponse.errorStatus == ApiErrorStatus.InvalidParam

    /**
     * Checks the message only, so it holds under any status.
     */
    val accountStopped: Boolean =
        errorResponse.errorMessage == AccountErrorSubCode.ACCOUNT_STOPPED.name

    val locked: Boolean =
        errorResponse.errorStatus == ApiErrorStatus.AuthenticationError && errorResponse.errorMessage == AccountErrorSubCode.LOCKED.name

    /**
     * True under any status when the message is BANNED or ACCOUNT_SUSPENDED, and for InvalidStatus
     * unless the message is ACCOUNT_STOPPED, so an ACCOUNT_STOPPED message never sets banned.
     */
    val banned: Boolean =
        errorResponse.errorMessage == AccountErrorSubCode.BANNED.name || errorResponse.errorMessage == AccountErrorSubCode.ACCOUNT_SUSPENDED.name ||
                errorResponse.errorStatus == ApiErrorStatus.InvalidStatus && errorResponse.errorMessage != AccountErrorSubCode.ACCOUNT_STOPPED.name
}
