/*
 * Clicks do nothing while loginView is null; otherwise they are delegated to that view.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import android.view.View

internal class LoginCancelClickListener(private val fragment: LoginInputFragment) : View.OnClickListener {

    /**
     * Progressを消す
     */
    override fun onClick(v: View?) {
        fragment.loginView?.hideProgress()
    }
}
