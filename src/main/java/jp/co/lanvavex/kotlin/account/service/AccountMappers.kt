/*
 * Extension mappers that turn user-lookup responses into User and API error exceptions into
 * AccountException values.
 */
package jp.co.lanvavex.kotlin.account.service

import jp.co.lanvavex.kotlin.exception.api.ApiErrorResponseException
import jp.co.lanvavex.kotlin.model.account.User
import jp.co.lanvavex.kotlin.model.api.ApiErrorStatus
import jp.co.lanvavex.kotlin.model.api.nicobus.GetUserRequest

/**
 * Yields null when the response has no data; otherwise copies five fields into a User.
 */
fun GetUserRequest.Response.toUser() = this.data?.run { User(userId, nickname, defaultIconUrl, isPremium, isExplicitlyLoginable) }

/**
 * The five authentication-related statuses map to AccountAuthException, which reads the subcode;
 * every other status becomes ApiErrorException.
 */
fun ApiErrorResponseException.toAccountError(): AccountException = when (response.errorStatus) {
    ApiErrorStatus.InvalidAccountPassport -> AccountAuthException(response)
    ApiErrorStatus.Unauthorized -> AccountAuthException(response)
    ApiErrorStatus.AuthenticationError -> AccountAuthException(response)
    ApiErrorStatus.InvalidParam -> AccountAuthException(response)
    ApiErrorStatus.InvalidStatus -> AccountAuthException(response)
    else -> ApiErrorException(response)
}
