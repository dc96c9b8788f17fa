/*
 * Turns an HttpRequest into what a client sends: header pairs, the target URL and the body text.
 * queryParams go into the URL for GET requests and into the body for the FORM and JSON content
 * types.
 */
package app.http

import app.encode.urlEncode
import app.functional.Option
import app.functional.toList
import jp.co.lanvavex.kotlin.http.HttpContentType
import jp.co.lanvavex.kotlin.http.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * [HttpRequest] から Http ヘッダのリストを生成します．
 */
fun HttpRequest.accessHeaders(): List<Pair<String, String>> {
    // Headers come in a fixed order: custom headers with name and value URL-encoded, then
    // Content-Type unless it is NONE, then Cookie if any cookies exist, then User-Agent taken from
    // tag when it is present.
    return headers.map { it.first.urlEncode() to it.second.urlEncode() } +
            (if (contentType == HttpContentType.NONE) {
                emptyList()
            } else {
                listOf("Content-Type" to contentType.value)
            }) + (if (cookies.isEmpty()) {
        emptyList()
    } else {
        // Cookieヘッダに変換
        val cookie = cookies
                .map {
                    // 値のみURLエンコードする
                    "${it.key}=${it.value.urlEncode()}"
                }.joinToString("; ")
        listOf("Cookie" to cookie)
    }) + Option.of(tag).toList().map {
        "User-Agent" to it
    }
}

/**
 * [HttpRequest] からアクセスすべきURLを生成します．
 */
fun HttpRequest.accessUrl(): String {
    // For GET, the url and the query are joined with "?". For example, url "/p" with params
    // (a,1),(b,2) gives "/p?a=1&b=2", and with no params it gives "/p?".
    return when (method) {
        HttpMethod.GET -> listOf(
                url,
                queryParams
                        .map { "${it.first.urlEncode()}=${it.second.urlEncode()}" }
                        .joinToString("&")
        ).joinToString("?")
        else -> url
    }
}

/**
 * [HttpRequest] から送信すべきリクエストボディを生成します．
 */
fun HttpRequest.requestBody(): String {
    return when (contentType) {
        // The FORM body uses the same encoding as the GET query string.
        HttpContentType.FORM -> queryParams
                .map {
                    "${it.first.urlEncode()}=${it.second.urlEncode()}"
                }
                .joinToString("&")
        HttpContentType.JSON -> {
            // Every value becomes a JSON string primitive, and toMap keeps the last value for a
            // repeated name. For example, (a,1),(a,2) gives {"a":"2"}.
            JsonObject(queryParams.map { it.first to JsonPrimitive(it.second) }.toMap()).toString()
        }
        else -> ""
    }
}
