/*
 * Gives a response body made of data and meta the ResponseBody2 error properties, with every
 * getter delegating to the meta ErrorInfo, so error state comes only from meta.
 */
package jp.co.lanvavex.kotlin.model.api.nicobus.response

import jp.co.lanvavex.kotlin.http.HttpResponse
import jp.co.lanvavex.kotlin.model.api.ApiErrorStatus

interface NicobusResponse<out Meta : HttpResponse.ErrorInfo, out Data> : HttpResponse.ResponseBody2 {
    val data: Data
    val meta: Meta

    override val errorCode: String get() = meta.errorCode()

    override val errorMessage: String? get() = meta.errorMessage()

    override val errorStatus: ApiErrorStatus get() = meta.errorStatus()

    override val isError: Boolean get() = meta.isError()
}
