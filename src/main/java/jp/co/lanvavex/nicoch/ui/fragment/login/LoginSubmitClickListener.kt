/*
 * On click, dismisses loading on the fragment's loginView; nothing happens while it is null.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import android.view.View

internal class LoginSubmitClickListener(private val fragment: LoginInputFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.loginView?.dismissLoading()
    }
}
