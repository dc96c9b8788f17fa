/*
 * Typed wrapper for an API server response whose decoded body reports its own error fields. The
 * error flag and errorResponse are computed once at construction from the HTTP status and those
 * body fields. extract lets callers pull a required value out of the body and fails with
 * ApiInvalidResponseException when that value is absent.
 */
package jp.co.lanvavex.kotlin.http

import jp.co.lanvavex.kotlin.exception.api.ApiInvalidResponseException
import jp.co.lanvavex.kotlin.model.api.ApiErrorResponse
import jp.co.lanvavex.kotlin.model.api.ApiErrorStatus

/**
 * APIサーバのHTTPレスポンス
 */
data class HttpResponse<out Response: HttpResponse.ResponseBody2>(
        val statusCode: Int,
        val headers: List<Pair<String, String>>,
        val body: Response
) {
    /**
     * ResponseBodyの値を取り出す。
     * 取り出した値がnullの場合はApiInvalidResponseExceptionを投げる
     */
    @Throws(ApiInvalidResponseException::class)
    fun <T> extract(
            accessor: (Response) -> T?
    ): T {
        return accessor(body) ?: throw ApiInvalidResponseException(body.toString())
    }

    val status: HttpStatus
        get() = HttpStatus.fromCode(statusCode)

    /**
     * True for a non-success status, and also for a body that flags itself as an error even when
     * the status is a success.
     */
    private var error = !status.isSuccess || body.isError

    var errorResponse = ApiErrorResponse(status, body.errorStatus, body.errorCode, body.errorMessage)
        private set

    fun isError() = error

    fun toDebugString(): String {
        return """|[status $statusCode] | ${HttpResponse::class}
            |[headers]: $headers
            |$body""".trimMargin()
    }

    /**
     * レスポンスボディ。エラー情報を提供する
     */
    interface ResponseBody2 {
        val errorStatus: ApiErrorStatus
        val errorCode: String
        val errorMessage: String?
        val isError: Boolean
    }

    interface ErrorInfo {
        fun errorStatus(): ApiErrorStatus
        fun errorCode(): String
        fun errorMessage(): String?
        fun isError(): Boolean
    }

    /**
     * Plain-text body that never reports an error, so for it only the HTTP status decides
     * isError().
     */
    class TextResponseBody (
            val text: String
    ) : ResponseBody2 {
        override fun toString(): String {
            return text
        }

        override val errorStatus: ApiErrorStatus
            get() = ApiErrorStatus.Other("")

        override val errorCode: String
            get() = ""

        override val errorMessage: String?
            get() = null

        override val isError: Boolean
            get() = false
    }
}
