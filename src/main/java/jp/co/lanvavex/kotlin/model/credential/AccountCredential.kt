/*
 * Holds account credentials in one of two shapes: id and password, or user id, passport and
 * nickname, with the other shape's fields left null. The companion factories reject blank values
 * and fill exactly one shape. The member helpers run a block only when their shape's fields are
 * all non-null, and return null otherwise, so callers can try each shape in turn.
 */
package jp.co.lanvavex.kotlin.model.credential

import jp.co.lanvavex.kotlin.model.account.Account

data class AccountCredential(
    val id: String?,
    val password: String?,
    val userId: String?,
    val accountPassport: String?,
    val nickname: String?
) {
    /**
     * Evaluated once from the constructor values when the object is built.
     */
    var isIdPassword = id != null && password != null
    var isAccountPassport = userId != null && accountPassport != null && nickname != null

    /**
     * Example: on a credential made by idPassword(), userId is null, so block is skipped and null
     * is returned.
     */
    fun <T> accountPassport(block: (userId: String, accountPassport: String, nickname: String) -> T): T? =
        if (userId != null && accountPassport != null && nickname != null) {
            block(userId, accountPassport, nickname)
        } else {
            null
        }

    fun <T> idPassword(block: (id: String, password: String) -> T): T? =
        if (id != null && password != null) {
            block(id, password)
        } else {
            null
        }

    companion object {
        /**
         * Only userId and accountPassport are checked for blank; an empty nickname is accepted.
         */
        fun accountPassport(userId: String, accountPassport: String, nickname: String) =
            if (userId.isBlank()) {
                throw IllegalArgumentException("userIdが空文字列です")
            } else if (accountPassport.isBlank()) {
                throw IllegalArgumentException("accountPassportが空文字列です")
            } else {
                AccountCredential(
                    id = null,
                    password = null,
                    userId = userId,
                    accountPassport = accountPassport,
                    nickname = nickname
                )
            }

        fun idPassword(id: String, password: String) =
            if (id.isBlank()) {
                throw IllegalArgumentException("idが空文字列です")
            } else if (password.isBlank()) {
                throw IllegalArgumentException("passwordが空文字列です")
            } else {
                AccountCredential(
                    id = id, password = password, userId = null, accountPassport = null, nickname = null
                )
            }

        /**
         * Pulls the values from the account's user and session, so a blank userId or passport
         * there throws IllegalArgumentException.
         */
        fun accountPassport(account: Account) =
            accountPassport (
                account.user.userId,
                account.session.accountPassport,
                account.user.nickname
            )
    }
}
