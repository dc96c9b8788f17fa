package jp.co.lanvavex.kotlin.http

/**
 * HTTPメソッド. name がそのままリクエストメソッドになる.
 */
enum class HttpMethod {
    GET,
    POST,
    PUT,
    DELETE
}
