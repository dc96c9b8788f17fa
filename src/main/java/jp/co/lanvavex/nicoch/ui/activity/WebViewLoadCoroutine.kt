package jp.co.lanvavex.nicoch.ui.activity

/**
 * Must be invoked inside a coroutine; hands the url to setNameAsync.
 */
internal class WebViewLoadCoroutine(private val webActivity: WebViewActivity, private val url: String) {
    suspend operator fun invoke() {
        webActivity.applicationRepository.setNameAsync(url)
    }
}
