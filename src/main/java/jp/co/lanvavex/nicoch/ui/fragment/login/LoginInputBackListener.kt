/*
 * Pops the fragment manager's back stack on click; nothing happens without a manager.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import android.view.View

class LoginInputBackListener(private val fragment: LoginInputFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.fragmentManager?.popBackStack()
    }
}
