/*
 * Error for an unreadable response, built from either a message or an underlying cause.
 */
package jp.co.lanvavex.kotlin.exception.api

/**
 * レスポンスを解釈できなかった
 */
class ApiInvalidResponseException : Throwable {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
