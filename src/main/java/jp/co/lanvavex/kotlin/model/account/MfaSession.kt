package jp.co.lanvavex.kotlin.model.account

/**
 * 多要素認証を続けるための情報
 * @param mfaSession mfa_session
 * @param url        認証を続ける Web ページの URL
 */
data class MfaSession(
        val mfaSession: String,
        val url: String
)
