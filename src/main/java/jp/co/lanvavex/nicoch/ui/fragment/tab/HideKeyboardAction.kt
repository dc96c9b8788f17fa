/*
 * Hides the soft keyboard, takes focus off the search field, then pops the fragment back stack.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.widget.EditText
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.extensions.hideKeyboard

class HideKeyboardAction(private val searchFragment:SearchFeedFragment):(Unit) -> Unit{
    override fun invoke(v: Unit) {
        // Skipped when the fragment is not attached to an activity.
        searchFragment.activity?.let {
            it.hideKeyboard()
        }
        searchFragment.requireView().findViewById<EditText>(NicochViewIds.search_edit_text).clearFocus()
        searchFragment.fragmentManager?.popBackStack()
    }
}
