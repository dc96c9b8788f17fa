package jp.co.lanvavex.nicoch.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import timber.log.Timber
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData

class WebViewUrlViewModel: ViewModel() {

    val loginEvent = SingleEventLiveData<Unit>()

    val intentEvent = SingleEventLiveData<Intent>()

    fun shouldOverrideUrl(context: Context, webView: WebView?, url: String?): Boolean {
        Timber.i("shouldOverrideUrlLoading url = $url")
        // A null url is not overridden, so the web view handles it as usual.
        url ?: return false

        return when {
            url.startsWith("https://account.streaming.example/login?") -> {
                // Login is raised as an event instead of loading the page. The web view calls this
                // on the main thread; a posted value would be overwritten by the clearing null.
                loginEvent.setValueAndClear(Unit)
                true
            }
            // This video path is swallowed: returning true stops the load and no event is raised.
            url.startsWith("http://sp.ch.streaming.example/ppv_video/") -> {
                true
            }
            url.startsWith("intent://") || url.startsWith("android-app://") -> {
                try {
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    // When no activity can handle the parsed intent, its browser_fallback_url
                    // extra is tried first, then a store page for its package. If it has neither,
                    // no event is sent.
                    if (intent.resolveActivity(context.packageManager) == null) {
                        val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                        if (fallbackUrl == null) {
                            val packageName = intent.`package`
                            if (packageName != null) {
                                val uri = Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                                intentEvent.setValueAndClear(Intent(Intent.ACTION_VIEW, uri))
                            }
                        } else {
                            val uri = Uri.parse(fallbackUrl)
                            intentEvent.setValueAndClear(Intent(Intent.ACTION_VIEW, uri))
                        }
                    } else {
                        // Drop explicit components so the parsed intent is resolved by its action and data only
                        intent.component = null
                        intent.selector?.component = null
                        intentEvent.setValueAndClear(intent)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }

                // This is returned even when parsing fails or no event is sent, so the web view
                // never loads these schemes itself.
                true
            }
            else -> {
                // Any other URL loads in the web view normally.
                false
            }
        }
    }
}
