/*
 * Turns a user lookup response into an Account, pairing the mapped User with a Session built from
 * values reached through the SessionAccountHandler, including its accountPassport; null when the
 * response has no data.
 */
package jp.co.lanvavex.kotlin.account.service

import jp.co.lanvavex.kotlin.model.account.Account
import jp.co.lanvavex.kotlin.model.account.Session
import jp.co.lanvavex.kotlin.model.api.nicobus.GetUserRequest

internal class AccountResponseMapper(private val holder: SessionAccountHandler): (GetUserRequest.Response) -> Account? {
    override fun invoke(it: GetUserRequest.Response): Account? {
        return it.toUser()?.run {
            with(holder.owner) { Account(this@run, Session(userId, userSession, holder.accountPassport)) }
        }
    }
}
