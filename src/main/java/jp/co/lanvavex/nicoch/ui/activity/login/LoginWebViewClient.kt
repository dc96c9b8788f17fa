/*
 * Routes the login web view's navigations: links to the app's own scheme are stopped with an
 * unsupported-feature snackbar, and all others go to the flow's callback handler with the global
 * cookie manager.
 */
package jp.co.lanvavex.nicoch.ui.activity.login

import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.util.showSnackbar

class LoginWebViewClient(private val activity: LoginWebViewActivity) :
        WebViewClient() {
    /**
     * A null request or URL fails the == true check and is handed to the handler.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // アプリのスキームへのリンクは未対応のためエラーを表示する
        if (request?.url?.toString()?.startsWith(activity.getString(R.string.android_app_scheme)) == true) {
            showSnackbar(
                activity.binding.snackBarLayout,
                activity.getString(R.string.error_unsupported)
            )
            // Returning true marks the load as handled, so the web view never opens the app-scheme
            // link.
            return true
        }

        // それ以外はフローのハンドラに処理を任せる
        return activity.flow.callbackHandler.handleRequest(view, request, CookieManager.getInstance(), activity)
    }

    /**
     * String-URL overload with the same rule, delegating to handleUrl.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // アプリのスキームへのリンクは未対応のためエラーを表示する
        if (url?.startsWith(activity.getString(R.string.android_app_scheme)) == true) {
            showSnackbar(
                    activity.binding.snackBarLayout,
                    activity.getString(R.string.error_unsupported)
            )
            return true
        }

        // それ以外はフローのハンドラに処理を任せる
        return activity.flow.callbackHandler.handleUrl(view, url, CookieManager.getInstance(), activity)
    }

}
