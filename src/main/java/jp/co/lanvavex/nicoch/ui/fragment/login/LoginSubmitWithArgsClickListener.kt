/*
 * On click, starts the login web view through the fragment's loginView, skipping this while
 * loginView is null.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import android.view.View

internal class LoginSubmitWithArgsClickListener(private val fragment: LoginInputFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.loginView?.startLoginWebView()
    }
}
