package jp.co.lanvavex.kotlin.exception

/**
 * URL などの解析に失敗した
 */
class ParseException(cause: Throwable) : Throwable(cause)
