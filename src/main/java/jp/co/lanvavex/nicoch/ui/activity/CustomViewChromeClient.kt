/*
 * Forwards WebView fullscreen custom views to the owning WebViewActivity, attaching the view on
 * show and clearing its container on hide.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.view.View
import android.webkit.WebChromeClient

class CustomViewChromeClient(private val activity: WebViewActivity) : WebChromeClient() {

    override fun onHideCustomView() {
        super.onHideCustomView()
        activity.clearWebContainer()
    }

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        super.onShowCustomView(view, callback)
        activity.attachView(view)
    }
}
