package jp.co.lanvavex.kotlin.http

/**
 * リクエストボディの種類. value は Content-Type ヘッダの値. NONE はボディを送らない.
 */
enum class HttpContentType(val value: String) {
    NONE(""),
    FORM("application/x-www-form-urlencoded"),
    JSON("application/json")
}
