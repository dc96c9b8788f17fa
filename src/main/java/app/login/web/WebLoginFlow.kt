/*
 * Runs a WebView login, plain or MFA: it resets the session cookie, sets the MFA cookie when an
 * MfaSession is given, then loads the login URL. The nested CallbackMatcher checks each visited
 * URL against a callback URL. On a match it asks this flow to read the user session cookie for the
 * login URL and reports either success or a LoginFailedException. Whether an MfaSession was passed
 * decides which callback URL is used, and if that URL is missing the constructor throws
 * IllegalArgumentException.
 */
package app.login.web

import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.library.kotlin.shared.core.cookie.SessionCookies
import jp.co.lanvavex.kotlin.model.account.MfaSession
import jp.co.lanvavex.kotlin.model.api.ApiConfig

/**
 * WebView ログインのコールバック URL を処理し、成功（cookieが読めること）/失敗の判定を行う。
 */
class WebLoginFlow(
    apiConfig: ApiConfig,
    private val loginUrl: String,
    private val mfaSession: MfaSession? = null // MFA時に設定
) {
    private val isMfa = mfaSession != null
    val callbackHandler: CallbackMatcher = CallbackMatcher(
        flow = this,
        callbackUrl = when {
            !isMfa -> apiConfig.accountLoginCallbackUrl
                ?: throw IllegalArgumentException("WebViewログインにはaccountLoginCallbackUrlの設定が必要です")
            else -> apiConfig.accountMfaLoginCallbackUrl
                ?: throw IllegalArgumentException("WebViewログインにはaccountMfaLoginCallbackUrlの設定が必要です")
        }
    )

    fun readSessionCookie(cookieManager: CookieManager): String? {
        val host = loginUrl
        // Cookies are read under the full login URL; if none are stored the result is null.
        val raw = cookieManager.getCookie(host) ?: return null
        return SessionCookies.parseUserSession(raw)
    }

    fun applyDefaultCookie(cookieManager: CookieManager) {
        cookieManager.setCookie(loginUrl, SessionCookies.getDeletedCookie())
    }

    /** MFA Cookie を付与する場合に利用 */
    fun applyMfaCookie(cookieManager: CookieManager, mfaSession: MfaSession) {
        cookieManager.setCookie(loginUrl, SessionCookies.mfaSessionCookie(mfaSession))
    }

    /**
     * ログイン開始時にWebViewを準備する（Cookie掃除→MFA Cookie付与）してログインURLを読み込む。
     */
    fun startLogin(webView: WebView, cookieManager: CookieManager) {
        applyDefaultCookie(cookieManager)
        if (mfaSession != null) {
            // Set after the reset and before loading, so the first request already carries it.
            applyMfaCookie(cookieManager, mfaSession)
        }
        webView.loadUrl(loginUrl)
    }

    /**
     * コールバックURLを判定し、成功/失敗をcallbackに通知する。
     */
    class CallbackMatcher(
        private val flow: WebLoginFlow,
        private val callbackUrl: String
    ) {
        fun handleUrl(view: WebView?, url: String?, cookieManager: CookieManager, callback: LoginCallback): Boolean {
            // This is a prefix test, so the callback plus a query matches; true is returned on any
            // match, even when the cookie is missing and onError is sent.
            if (url != null && url.startsWith(callbackUrl)) {
                val session = flow.readSessionCookie(cookieManager)
                if (session != null) {
                    callback.onSuccess(session)
                } else {
                    callback.onError(LoginFailedException("ログインに失敗しました"))
                }
                return true
            }
            return false
        }

        /**
         * WebResourceRequest のURLで判定するヘルパ。
         */
        fun handleRequest(view: WebView?, request: WebResourceRequest?, cookieManager: CookieManager, callback: LoginCallback): Boolean {
            // No request means no URL, which gives a false result.
            val url = request?.url?.toString()
            return handleUrl(view, url, cookieManager, callback)
        }
    }
}
