package jp.co.lanvavex.kotlin.exception

/**
 * 通信がタイムアウトした
 */
class TimeoutException(cause: Throwable) : Throwable(cause)
