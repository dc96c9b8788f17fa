/*
 * Starts a search when the keyboard's search action fires on the given text field, then hides the
 * keyboard.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import jp.co.lanvavex.nicoch.extensions.hideKeyboard

internal class SearchEditorActionListener(val text: EditText, val fragment: FollowIntroductionDialogFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val keyword = text.text.toString()
            // An empty keyword starts no search and leaves the keyboard open, yet the action is
            // still reported as handled.
            if (!TextUtils.isEmpty(keyword)) {
                fragment.viewModel.search(keyword)
                fragment.activity?.apply { hideKeyboard() }
            }
            true
        } else {
            // Other actions return false, so the default editor handling still applies.
            false
        }
    }
}
