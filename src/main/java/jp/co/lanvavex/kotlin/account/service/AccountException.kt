/*
 * Sealed base for account errors, built from a message or cause.
 */
package jp.co.lanvavex.kotlin.account.service

sealed class AccountException: Throwable {
    constructor(message: String): super(message)
    constructor(cause: Throwable): super(cause)
}
