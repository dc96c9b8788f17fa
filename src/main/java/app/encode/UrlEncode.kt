/*
 * Percent-encodes the string as UTF-8 form data, with spaces becoming plus signs.
 */
package app.encode

import java.net.URLEncoder

/**
 * 文字列をURLエンコードする.
 */
fun String.urlEncode(): String {
    return URLEncoder.encode(this, Charsets.UTF_8.name())
}
