/*
 * Finishes the activity held by activity.navigation whenever the attached view is clicked.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.view.View

internal class NavigationClickListener(private val activity: WebViewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.navigation.get().finish()
    }
}
