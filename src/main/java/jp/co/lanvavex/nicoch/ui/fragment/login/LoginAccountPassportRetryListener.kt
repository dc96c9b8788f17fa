/*
 * On click, calls hideProgress on the fragment's listener and does nothing else.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import android.view.View

class LoginAccountPassportRetryListener(private val fragment: LoginAccountPassportFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.listener.hideProgress()
    }
}
