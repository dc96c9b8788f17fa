/*
 * Turns a user response into an Account whose Session combines the SessionUserCallback's id and
 * session with the session held by its SessionResponseHandler.
 */
package jp.co.lanvavex.kotlin.account.service

import jp.co.lanvavex.kotlin.model.account.Account
import jp.co.lanvavex.kotlin.model.account.Session
import jp.co.lanvavex.kotlin.model.api.nicobus.GetUserRequest

internal class AccountMapper(val owner: SessionUserCallback) : Function1<GetUserRequest.Response, Account?> {
    override operator fun invoke(it: GetUserRequest.Response): Account? {
        return it.toUser()?.let { Account(it, Session(owner.userId, owner.userSession, owner.owner.userSession)) }
    }
}
