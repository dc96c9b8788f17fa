/*
 * Bundles an error reply's HTTP status, error status, error code and optional message.
 */
package jp.co.lanvavex.kotlin.model.api

import jp.co.lanvavex.kotlin.http.HttpStatus

data class ApiErrorResponse(
        val httpStatus: HttpStatus,
        val errorStatus: ApiErrorStatus,
        val errorCode: String,
        val errorMessage: String?
)
