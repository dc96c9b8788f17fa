/*
 * Builds an Account from a user response; its Session takes the given userId, then the
 * PassportSessionHandler's session, then the UserAccountCallback's session, in that order. A null
 * user gives null.
 */
package jp.co.lanvavex.kotlin.account.service

import jp.co.lanvavex.kotlin.model.account.Account
import jp.co.lanvavex.kotlin.model.account.Session
import jp.co.lanvavex.kotlin.model.api.nicobus.GetUserRequest

internal class AccountWithSessionMapper(val owner: UserAccountCallback,
private  val   userId: String
) : Function1<GetUserRequest.Response, Account?> {
    override operator fun invoke(it: GetUserRequest.Response): Account? {
        return it.toUser()?.let { Account(it, Session(userId, owner.owner.userSession, owner.userSession)) }
    }
}
