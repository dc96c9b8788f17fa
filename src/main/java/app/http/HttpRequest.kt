/*
 * Runs a blocking HttpURLConnection call built from the properties set on the instance, and
 * returns the status, every header value and the body as text. The URL, headers and body come from
 * accessUrl, accessHeaders and requestBody. request suspends while the work runs in GlobalScope.
 * requestAsync wraps request and passes Success or Failure to a callback.
 */
package app.http

import app.functional.Failure
import app.functional.Result
import app.functional.Success
import app.account.platform.PlatformContext
import java.io.BufferedReader
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import jp.co.lanvavex.kotlin.exception.ParseException
import jp.co.lanvavex.kotlin.http.HttpContentType
import jp.co.lanvavex.kotlin.http.HttpMethod
import jp.co.lanvavex.kotlin.http.HttpResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * HTTPリクエストクラス
 *
 * @property url ベースとなるURL
 * @property headers ヘッダパラメータのリスト
 */
public class HttpRequest(
        private val context: PlatformContext,
        val url: String
) {

    /**
     * クエリパラメータのリスト.
     */
    public var queryParams: List<Pair<String, String>> = emptyList()

    /**
     * ヘッダパラメータのリスト.
     */
    public var headers: List<Pair<String, String>> = emptyList()

    /**
     * Cookieヘッダで送る値
     */
    public var cookies: Map<String, String> = emptyMap()

    /**
     * HTTPメソッド.
     */
    public var method: HttpMethod = HttpMethod.GET

    public var contentType: HttpContentType = HttpContentType.NONE

    /**
     * タグ.
     */
    public var tag: String? = null

    /**
     * HTTPリクエストを実行する.
     */
    public suspend fun request(): HttpResponse<HttpResponse.TextResponseBody> {
        // The block runs in GlobalScope rather than as a child of the caller, so cancelling the
        // caller stops only the await, not the connection.
        return GlobalScope.async {
            var connection: HttpURLConnection? = null
            try {
                connection = URL(accessUrl()).openConnection() as HttpURLConnection
                connection.requestMethod = method.name
                // Both timeouts are 10 seconds, given in milliseconds.
                connection.readTimeout = 10000
                connection.connectTimeout = 10000
                accessHeaders().forEach {
                    connection.setRequestProperty(it.first, it.second)
                }
                // A body is written only when a content type is set. Opening outputStream connects
                // implicitly, so the headers must already be set at this point.
                if (contentType != HttpContentType.NONE) {
                    connection.setDoOutput(true);
                    //バッファにリクエストボディをまず追加
                    connection.outputStream.writer(Charsets.UTF_8)
                            .append(requestBody())
                            .close()
                }

                connection.connect()
                val headers = ArrayList<Pair<String, String>>()
                // Each value of a multi-valued header becomes its own pair. The status line
                // appears in headerFields under a null key.
                connection.headerFields.entries.forEach { key ->
                    key.value.forEach {
                        headers.add(Pair(key.key, it))
                    }
                }

                //エラーの場合はerrorStreamから読み込む
                val bufferedReader = try {
                    val reader = connection.inputStream.reader(Charsets.UTF_8)
                    reader as? BufferedReader ?: BufferedReader(reader)
                } catch (e: IOException) {
                    // Android throws FileNotFoundException for every status >= 400, the JVM an
                    // IOException for most; either way the error body is in errorStream.
                    val reader = (connection.errorStream ?: throw e).reader(Charsets.UTF_8)
                    reader as? BufferedReader ?: BufferedReader(reader)
                }

                // The status code is available because the response was already received when a
                // body stream was opened.
                HttpResponse(
                        statusCode = connection.responseCode,
                        headers = headers,
                        body = HttpResponse.TextResponseBody(bufferedReader.readText())
                )
            } catch (e: MalformedURLException) {
                // Only these two exception types are translated to the library's own types; any
                // other exception propagates unchanged.
                throw ParseException(e)
            } catch (e: IOException) {
                throw jp.co.lanvavex.kotlin.exception.IOException(e)
            } finally {
                // Runs on both success and failure, after the body has been read fully into a
                // string.
                connection?.disconnect()
            }
        }.await()
    }

    /**
     * 非同期にリクエストを実行する.
     */
    public fun requestAsync(callback: (Result<HttpResponse<HttpResponse.TextResponseBody>>) -> Unit) {
        // The callback runs on a GlobalScope dispatcher thread, not the caller's thread. Any
        // Throwable, including cancellation, is delivered as Failure.
        GlobalScope.launch {
            try {
                val response = request()
                callback(Success(response))
            } catch (t: Throwable) {
                callback(Failure(t))
            }
        }
    }
}
