/*
 * Makes the WebLoginFlow for an MFA step from the MfaSession URL, and passes the session on so the
 * flow can set its cookie.
 */
package app.login.web

import app.encode.urlEncode
import jp.co.lanvavex.kotlin.model.account.MfaSession
import jp.co.lanvavex.kotlin.model.api.ApiConfig

/**
 * MFA時のログインWebFlowを生成するファクトリー。
 */
class MfaLoginFlowFactory(
    private val apiConfig: ApiConfig,
    private val mfaSession: MfaSession
) {
    /**
     * MFA用のWebLoginFlowを生成する。
     * MFA用コールバックURLが設定されていれば continue パラメータとして付与する。
     */
    fun buildMfaFlow(): WebLoginFlow {
        val baseUrl = mfaSession.url
        val callbackUrl = apiConfig.accountMfaLoginCallbackUrl
        // The callback is appended with "&", so the session URL must already hold a query; the
        // callback URL is encoded as the continue value.
        val url = if (callbackUrl != null) baseUrl + "&continue=" + callbackUrl.urlEncode() else baseUrl
        return WebLoginFlow(apiConfig, url, mfaSession)
    }
}
