package jp.co.lanvavex.kotlin.model.account

import kotlinx.serialization.Serializable

/**
 * ログイン済みユーザーの情報
 * @param userId        ユーザーID
 * @param nickname      ニックネーム
 * @param iconUrl       アイコン画像のURL
 * @param isPremium     プレミアム会員かどうか
 * @param isExplicitlyLoginable 明示的にログイン可能な状態かどうか
 */
@Serializable
data class User(
        val userId: String,
        val nickname: String,
        val iconUrl: String,
        val isPremium: Boolean,
        val isExplicitlyLoginable: Boolean
)
