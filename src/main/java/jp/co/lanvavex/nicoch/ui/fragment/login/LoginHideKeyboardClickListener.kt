/*
 * On click, clears the fragment's errors first, then hides the keyboard only while an activity is
 * attached.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import android.view.View
import jp.co.lanvavex.nicoch.extensions.hideKeyboard

/**
 * キーボードを隠す
 */
internal class LoginHideKeyboardClickListener(private val fragment: LoginInputFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.clearErrors()
        fragment.activity?.hideKeyboard()
    }
}
