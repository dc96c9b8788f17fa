/*
 * Forwards every click, whatever view sent it, to the fragment's onInputClicked.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import android.view.View

internal class LoginInputClickListener(private val fragment: LoginInputFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.onInputClicked()
    }
}
