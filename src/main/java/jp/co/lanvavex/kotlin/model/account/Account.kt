/*
 * Pairs a logged-in user with their session and reads each one's identifier straight through.
 */
package jp.co.lanvavex.kotlin.model.account

/**
 * ログイン済みアカウント: ユーザー情報とそのセッション
 */
data class Account(
        val user: User,
        val session: Session
) {
    val userId: String
        get() = user.userId

    val userSession: String
        get() = session.userSession
}
