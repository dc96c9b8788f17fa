/*
 * Supplies the activity's WebViewUrlViewModel as a function object for a lazy property;
 * ViewModelProviders returns one instance per activity.
 */
package jp.co.lanvavex.nicoch.ui.activity

import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.ui.viewmodel.WebViewUrlViewModel

internal class WebViewModelLazy(private val activity: WebViewActivity) : Function0<WebViewUrlViewModel> {
    override fun invoke(): WebViewUrlViewModel =
            ViewModelProviders.of(activity, activity.viewModelFactory).get(WebViewUrlViewModel::class.java)
}
