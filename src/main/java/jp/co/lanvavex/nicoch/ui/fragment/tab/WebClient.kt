package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class WebClient(private val fragment: TwitterFragment) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        timber.log.Timber.d("onPageFinished")
        fragment.reloadViewModel()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Errors of subresources and subframes are not reported for the tab
        if (request?.isForMainFrame == false) return
        // Every main-frame error is reported through the view model with Unit as payload.
        fragment.viewModelLazy.notifyError(Unit)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning true stops the WebView from loading the link and hands it to the tab host. A
        // null request or URL returns false, so the WebView loads it.
        request?.url?.let { url ->
            timber.log.Timber.i("shouldOverrideUrlLoading url:$url")
            fragment.tabHost.openUrl(url)
            return true
        }

        return false
    }
}
