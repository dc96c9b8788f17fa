package jp.co.lanvavex.kotlin.exception

/**
 * 通信に失敗した
 */
class IOException(cause: Throwable) : Throwable(cause)
