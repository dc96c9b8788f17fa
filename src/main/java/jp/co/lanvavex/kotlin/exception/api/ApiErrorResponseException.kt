/*
 * Throwable that carries a parsed API error response and uses its string form as the message.
 */
package jp.co.lanvavex.kotlin.exception.api

import jp.co.lanvavex.kotlin.model.api.ApiErrorResponse

class ApiErrorResponseException(
        val response: ApiErrorResponse
) : Throwable(response.toString())
