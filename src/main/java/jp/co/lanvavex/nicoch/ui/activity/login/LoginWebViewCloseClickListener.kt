/*
 * Finishes the login web-view screen through its navigation when the view is clicked.
 */
package jp.co.lanvavex.nicoch.ui.activity.login

import android.view.View

class LoginWebViewCloseClickListener(private val activity: LoginWebViewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.navigation.get().finish()
    }
}
