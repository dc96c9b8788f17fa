package jp.co.lanvavex.nicoch.ui.activity

/**
 * Must be invoked inside a coroutine; records the shown content as recently viewed.
 */
internal class WebViewLoadCoroutine(private val webActivity: WebViewActivity, private val contentId: String) {
    suspend operator fun invoke() {
        webActivity.applicationRepository.addHistory(contentId)
    }
}
