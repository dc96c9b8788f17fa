/*
 * Navigates from the channel fragment to the webViewActivity destination through navigation.get()
 * and passes the Safe Args object converted to a bundle.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivityArgs

class InquiryWebViewAction(private val fragment: ChannelFragment) : (WebViewActivityArgs) -> Unit {

    override fun invoke(p1: WebViewActivityArgs) {
        navigateToWebView(p1)
    }

    fun navigateToWebView(args: WebViewActivityArgs) {
        fragment.navigation.get()
            .navigate(R.id.webViewActivity, args.toBundle())
    }
}
