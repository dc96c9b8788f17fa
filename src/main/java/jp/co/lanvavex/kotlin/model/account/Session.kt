package jp.co.lanvavex.kotlin.model.account

import kotlinx.serialization.Serializable

/**
 * アカウントのセッション情報
 * @param userId          ユーザーID
 * @param userSession     user_session
 * @param accountPassport セッション再発行に使う account_passport
 */
@Serializable
data class Session(
        val userId: String,
        val userSession: String,
        val accountPassport: String
)
