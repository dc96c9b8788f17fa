/*
 * Account error for API statuses not treated as authentication failures.
 */
package jp.co.lanvavex.kotlin.account.service

import jp.co.lanvavex.kotlin.model.api.ApiErrorResponse

class ApiErrorException(private val errorResponse: ApiErrorResponse): AccountException(errorResponse.toString())
