/*
 * Carries the HTTP-style status and optional error code and message of a Nicobus response, and
 * exposes them through HttpResponse.ErrorInfo so callers can test and classify failures.
 */
package jp.co.lanvavex.kotlin.model.api.nicobus.response

import jp.co.lanvavex.kotlin.http.HttpResponse
import jp.co.lanvavex.kotlin.model.api.ApiErrorStatus
import kotlinx.serialization.Serializable

@Serializable
data class NicobusMeta(
        val status: Int,
        val errorCode: NicobusErrorCode? = null,
        val errorMessage: String? = null
): HttpResponse.ErrorInfo {
    override fun errorCode() = errorCode?.name?:""
    override fun errorMessage() = errorMessage
    /**
     * A null errorCode sends an empty string to the status lookup, as errorCode() also returns.
     */
    override fun errorStatus() = ApiErrorStatus.fromErrorStatus(errorCode?.name?:"")
    // Anything outside 200..299 counts as an error
    override fun isError() = 200>status || 299<status
}
