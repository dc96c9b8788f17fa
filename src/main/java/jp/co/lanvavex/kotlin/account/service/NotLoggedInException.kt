/*
 * Returned by requestBrowserLoginUrl when the store has no current account.
 */
package jp.co.lanvavex.kotlin.account.service

class NotLoggedInException(message: String): AccountException(message)
