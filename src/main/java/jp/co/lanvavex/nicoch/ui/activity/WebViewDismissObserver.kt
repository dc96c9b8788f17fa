/*
 * Observer that calls the activity's openLogin each time a Unit is emitted.
 */
package jp.co.lanvavex.nicoch.ui.activity

import androidx.lifecycle.Observer

internal class WebViewDismissObserver(private val activity: WebViewActivity) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        activity.openLogin()
    }
}
