package jp.co.lanvavex.kotlin.account.service

import app.functional.Either
import app.functional.Left
import app.functional.Right
import jp.co.lanvavex.kotlin.model.account.Account

/**
 * A Left changes nothing in accountService.
 */
internal class AccountLoadHandler(val accountService: AccountService): Function1<Either<AccountException, Account>, Unit> {
    override fun invoke(it: Either<AccountException, Account>) {
        when (it) {
            is Left -> Left<AccountException, Account>(it.value)
            is Right -> {
                val account = it.value
                // The account is saved before the listener is notified, so the listener sees the
                // stored account.
                accountService.saveAccount(account)
                accountService.listener?.onLogout(account, accountService)
                Right<AccountException, Account>(account)
            }
        }
    }
}
