package jp.co.lanvavex.kotlin.exception.api

/**
 * リクエストを組み立てられなかった
 */
class ApiInvalidRequestException(cause: Throwable) : Throwable(cause)
