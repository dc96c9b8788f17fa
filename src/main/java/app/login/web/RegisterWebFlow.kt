/*
 * Runs one WebView registration: it resets the session cookie and loads the register URL. When a
 * visited URL starts with the callback URL, it reads the user session cookie and reports it to a
 * RegisterCallback. Creating it throws IllegalArgumentException if ApiConfig lacks
 * accountLoginCallbackUrl.
 */
package app.login.web

import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.library.kotlin.shared.core.cookie.SessionCookies
import jp.co.lanvavex.kotlin.model.api.ApiConfig

class RegisterWebFlow(
    apiConfig: ApiConfig,
    private val registerUrl: String
) {
    val flow = RegisterCallbackMatcher(
        flow = this,
        callbackUrl = apiConfig.accountLoginCallbackUrl
            ?: throw IllegalArgumentException("WebView新規登録にはaccountLoginCallbackUrlの設定が必要です")
    )

    fun readUserSession(cookieManager: CookieManager): String? {
        // Cookies are looked up under the register URL; the result is null when the manager has
        // none for it.
        val raw = cookieManager.getCookie(registerUrl) ?: return null
        return SessionCookies.parseUserSession(raw)
    }

    fun applyDefaultCookie(cookieManager: CookieManager) {
        cookieManager.setCookie(registerUrl, SessionCookies.getDeletedCookie())
    }

    fun startRegister(webView: WebView, cookieManager: CookieManager) {
        applyDefaultCookie(cookieManager)
        webView.loadUrl(registerUrl)
    }

    class RegisterCallbackMatcher(
        private val flow: RegisterWebFlow,
        private val callbackUrl: String
    ) {
        fun handleUrl(view: WebView?, url: String?, cookieManager: CookieManager, callback: RegisterCallback): Boolean {
            // This is a prefix match, so the callback URL followed by any query counts; true means
            // a result was reported, and false means the URL is not the callback.
            if (url != null && url.startsWith(callbackUrl)) {
                val session = flow.readUserSession(cookieManager)
                if (session != null) {
                    callback.onSuccess(session)
                } else {
                    callback.onError(RegisterFailedException("user_sessionを取得できなかった"))
                }
                return true
            }
            return false
        }

        fun handleRequest(view: WebView?, request: WebResourceRequest?, cookieManager: CookieManager, callback: RegisterCallback): Boolean {
            // A null request gives a null URL, which handleUrl rejects.
            val url = request?.url?.toString()
            return handleUrl(view, url, cookieManager, callback)
        }
    }
}
