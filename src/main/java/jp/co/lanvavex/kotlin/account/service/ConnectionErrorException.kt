/*
 * Wraps an API connection failure as an AccountException, keeping its cause.
 */
package jp.co.lanvavex.kotlin.account.service

class ConnectionErrorException(cause: Throwable): AccountException(cause)
