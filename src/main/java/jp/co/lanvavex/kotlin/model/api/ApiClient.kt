/*
 * Sends an ApiRequest through the platform HttpRequest and delivers the outcome as a Result of a
 * typed HttpResponse, either to a callback or, through the suspend overload, to the calling
 * coroutine. Each call copies the request's query parameters, headers, method and content type,
 * together with the client's cookies. It logs the request and response text, decodes the body with
 * the request's serializer and maps failures into the Api exception types.
 */
package jp.co.lanvavex.kotlin.model.api

import app.library.kotlin.shared.coroutines.resumeWithTry
import app.functional.Failure
import app.functional.Result
import app.functional.Success
import app.account.platform.PlatformContext
import app.http.HttpRequest
import app.library.kotlin.shared.core.DebugLogger
import jp.co.lanvavex.kotlin.exception.IOException
import jp.co.lanvavex.kotlin.exception.ParseException
import jp.co.lanvavex.kotlin.exception.TimeoutException
import jp.co.lanvavex.kotlin.exception.api.ApiConnectionErrorException
import jp.co.lanvavex.kotlin.exception.api.ApiErrorResponseException
import jp.co.lanvavex.kotlin.exception.api.ApiInvalidRequestException
import jp.co.lanvavex.kotlin.exception.api.ApiInvalidResponseException
import jp.co.lanvavex.kotlin.http.HttpResponse
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlin.coroutines.suspendCoroutine

/**
 * APIサーバーへリクエストを送信し、その結果をコールバックする。
 * ミュータブルなクラス。
 */
class ApiClient(
        val context: PlatformContext,
        val apiConfig: ApiConfig
) {
    internal var logger: DebugLogger? = null

    /**
     * Sent with every request; replace or add to it, for example with +=, before calling send.
     */
    var cookies: Map<String, String> = mapOf()

    /**
     * Bridges the callback overload into a coroutine by resuming with the result that overload
     * delivers.
     */
    suspend fun <Response: HttpResponse.ResponseBody2> send(request: ApiRequest<Response>, throwExceptionWhenError: Boolean=true): HttpResponse<Response> =
        suspendCoroutine { cont -> send(request, throwExceptionWhenError){ cont.resumeWithTry(it) }  }

    fun <Response: HttpResponse.ResponseBody2> send(
            request: ApiRequest<Response>,
            throwExceptionWhenError: Boolean=true,
            callback: (result: Result<HttpResponse<Response>>) -> Unit
    ) {
        val req = HttpRequest(
                context = context,
                url = request.url
        ).apply {
            queryParams = request.parameters.map { Pair(it.key, it.value) }.toList()
            headers = request.headers.map { Pair(it.key, it.value) }.toList()

            // クッキーを設定する
            cookies = this@ApiClient.cookies

            method = request.method
            contentType = request.requestContentType
            tag = apiConfig.userAgent
        }
        // Request lines are prefixed with >>> and response lines with <<<, so multi-line dumps
        // stay marked in the log.
        logger?.log("REQUEST\n${request.toDebugDescription()}".lines().joinToString("\n"){">>> $it"})
        req.requestAsync { result ->
            callback(try {
                val response = result.value
                logger?.log("RESPONSE\n${response.toDebugString()}".lines().joinToString("\n"){"<<< $it"})
                // Decoding ignores unknown JSON keys. Only a SerializationException from decoding
                // is mapped to ApiInvalidResponseException here.
                try {
                    // カスタムのJSONパーサを追加
                    val json = Json { ignoreUnknownKeys = true }

                    val httpResponse: HttpResponse<Response> = HttpResponse(
                            statusCode = response.statusCode,
                            headers = response.headers,
                            body = json.decodeFromString(request.serializer, (response).body.text)
                    )
                    // When throwExceptionWhenError is false, an error response, such as one with a
                    // non-success status, is still returned as Success, and callers must check
                    // isError() themselves.
                    if (throwExceptionWhenError && httpResponse.isError()) {
                        Failure(ApiErrorResponseException(httpResponse.errorResponse))
                    } else {
                        Success(httpResponse)
                    }
                } catch (e: SerializationException) {
                    Failure(ApiInvalidResponseException(e))
                }
            } catch (e: TimeoutException) {
                // Timeouts and I/O failures are both reported as connection errors, which the
                // account handlers turn into ConnectionErrorException.
                Failure(ApiConnectionErrorException(e))
            } catch (e: IOException) {
                Failure(ApiConnectionErrorException(e))
            } catch (e: ParseException) {
                // A ParseException raised by result.value itself, not by the body parse, is
                // treated as an invalid request.
                Failure(ApiInvalidRequestException(e))
            })
        }
    }
}
