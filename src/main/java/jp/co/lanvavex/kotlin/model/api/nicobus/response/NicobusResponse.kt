package jp.co.lanvavex.kotlin.model.api.nicobus.response

import jp.co.lanvavex.kotlin.http.HttpResponse
import jp.co.lanvavex.kotlin.model.api.ApiErrorStatus

/**
 * Error state comes only from meta; data is never consulted.
 */
interface NicobusResponse<out Meta : HttpResponse.ErrorInfo, out Data> : HttpResponse.ResponseBody2 {
    val data: Data
    val meta: Meta

    override fun getErrorCode(): String? = meta.errorCode()

    override fun getErrorMessage(): String? = meta.errorMessage()

    override fun getErrorStatus(): ApiErrorStatus = meta.errorStatus()

    override fun isError(): Boolean = meta.isError()
}
