/*
 * Navigates through the search activity's navigation to the webViewActivity destination, passing
 * the given arguments converted to a bundle.
 */
package jp.co.lanvavex.nicoch.ui.activity

import jp.co.lanvavex.nicoch.R

internal class WebViewNavigation(
    private val activity: SearchActivity
) : (WebViewActivityArgs) -> Unit {
    fun openWebView(args: WebViewActivityArgs) {
        activity.navigation.get().navigate(R.id.webViewActivity, args.toBundle())
    }

    override fun invoke(p1: WebViewActivityArgs) {
        openWebView(p1)
    }
}
