/*
 * Handles the keyboard's Next action by hiding the keyboard and focusing the body instead.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

internal class InquiryEditorActionListener(private val fragment: InquiryFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        return when (actionId) {
            EditorInfo.IME_ACTION_NEXT -> {
                fragment.hideKeyboardAndFocusBody()
                // Returning true marks the action as handled, which skips the default move to the
                // next field.
                true
            }
            else -> {
                // Any other action returns false, so the default handling runs.
                false
            }
        }
    }
}
