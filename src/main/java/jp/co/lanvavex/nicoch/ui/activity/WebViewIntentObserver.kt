/*
 * Observer that launches each emitted Intent with startActivity on the held WebViewActivity.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.content.Intent
import androidx.lifecycle.Observer

internal class WebViewIntentObserver(private val activity: WebViewActivity) : Observer<Intent> {
    override fun onChanged(value: Intent) {
        activity.startActivity(value)
    }
}
