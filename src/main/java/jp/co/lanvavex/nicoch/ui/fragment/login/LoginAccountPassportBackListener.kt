/*
 * Handles a back click on the passport login screen by popping the fragment manager's back stack.
 * Nothing happens when no manager is attached.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import android.view.View

class LoginAccountPassportBackListener(private val fragment: LoginAccountPassportFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.fragmentManager?.popBackStack()
    }
}
