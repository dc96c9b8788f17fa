package jp.co.lanvavex.kotlin.account.service

import app.functional.Either
import app.functional.Left
import app.functional.Right
import jp.co.lanvavex.kotlin.model.account.Account

/**
 * アカウント情報更新時に、AccountServiceの内部状態を更新し、AccountServiceListenerに通知するCallback
 */
internal class AccountRefreshHandler(val accountService: AccountService): Function1<Either<AccountException, Account>, Unit> {
    /**
     * A Left leaves accountService untouched, and the listener is not notified.
     */
    override fun invoke(it: Either<AccountException, Account>) {
        when (it) {
            is Left -> Left<AccountException, Account>(it.value)
            is Right -> {
                val account = it.value
                // saveAccount runs before the listener call, so listeners observe the updated
                // account.
                accountService.saveAccount(account)
                accountService.listener?.onLogout(account, accountService)
                Right<AccountException, Account>(account)
            }
        }
    }
}
