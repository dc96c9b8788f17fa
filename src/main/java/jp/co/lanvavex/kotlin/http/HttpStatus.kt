/*
 * Wraps a status code; codes 200 through 299 count as success, so 204 succeeds and 301 doesn't.
 */
package jp.co.lanvavex.kotlin.http

/**
 * HTTPステータス
 */
data class HttpStatus(val code: Int) {
    /** 2xx なら成功 */
    val isSuccess: Boolean
        get() = code in 200..299

    companion object {
        fun fromCode(code: Int): HttpStatus = HttpStatus(code)
    }
}
