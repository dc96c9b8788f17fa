/*
 * Default names for the account store and the session store.
 */
package jp.co.lanvavex.kotlin.account.service

data class AccountConfig(
        val accountStoreName: String = "account",
        val sessionStoreName: String = "jp.co.lanvavex.account.session"
)
