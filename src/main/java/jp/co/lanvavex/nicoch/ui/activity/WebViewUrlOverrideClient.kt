/*
 * Sends both WebView URL-override callbacks, the API 24 request form and the older string form, to
 * the view model's shouldOverrideUrl. A true result stops the WebView from loading that URL.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.annotation.TargetApi
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

@Suppress("OverridingDeprecatedMember")
class WebViewUrlOverrideClient(private val activity: WebViewActivity) : WebViewClient() {
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return activity.viewModel.shouldOverrideUrl(activity, view, request?.url.toString())
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
        activity.viewModel.shouldOverrideUrl(activity, view, url)
}
