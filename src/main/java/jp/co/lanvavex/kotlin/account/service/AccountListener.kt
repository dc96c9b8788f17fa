/*
 * Callbacks that AccountService invokes with the account on login and on logout.
 */
package jp.co.lanvavex.kotlin.account.service

import jp.co.lanvavex.kotlin.model.account.Account

interface AccountListener {
    fun onLogin(account: Account, service: AccountService)
    fun onLogout(account: Account, service: AccountService)
}
