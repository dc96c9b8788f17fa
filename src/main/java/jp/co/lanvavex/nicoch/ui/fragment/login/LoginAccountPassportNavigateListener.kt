/*
 * On click, moves from the passport login screen to the input login screen through the fragment's
 * navigation object, using the action id for that move.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import android.view.View
import jp.co.lanvavex.nicoch.R

class LoginAccountPassportNavigateListener(private val fragment: LoginAccountPassportFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.navigation.get().navigate(R.id.action_loginAccountPassportFragment_to_loginInputFragment)
    }
}
