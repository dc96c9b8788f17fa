package jp.co.lanvavex.kotlin.exception.api

/**
 * APIサーバーに接続できなかった
 */
class ApiConnectionErrorException(cause: Throwable) : Throwable(cause)
