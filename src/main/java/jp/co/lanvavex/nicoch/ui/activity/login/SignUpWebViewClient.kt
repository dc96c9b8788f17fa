/*
 * Handles URL loads for the sign-up web view. Both overloads apply the same rule. Any URL starting
 * with the app's own scheme is blocked: a snackbar reports that it is unsupported, and the method
 * returns true so that WebView does not load it. All other URLs go to the activity's flow,
 * together with the shared CookieManager, and the flow's boolean decides whether the page loads.
 */
package jp.co.lanvavex.nicoch.ui.activity.login

import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.util.showSnackbar

class SignUpWebViewClient(private val activity: SignUpWebViewActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // A null URL makes the safe call yield null, which is not true, so the null URL is handed
        // on to handleUrl.
        if (url?.startsWith(activity.getString(R.string.android_app_scheme)) == true) {
            showSnackbar(activity.binding.snackBarLayout, activity.getString(R.string.error_unsupported))
            return true
        }

        return activity.flow.flow.handleUrl(view, url, CookieManager.getInstance(), activity)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (request?.url?.toString()?.startsWith(activity.getString(R.string.android_app_scheme)) == true) {
            showSnackbar(activity.binding.snackBarLayout, activity.getString(R.string.error_unsupported))
            return true
        }

        return activity.flow.flow.handleRequest(view, request, CookieManager.getInstance(), activity)
    }
}
