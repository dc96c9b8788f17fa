/*
 * Clears the search fragment's text field in place when invoked.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.widget.EditText
import jp.co.lanvavex.nicoch.NicochViewIds

class ClearSearchAction(private val searchFragment: SearchFeedFragment) : (Unit) -> Unit {
    override fun invoke(v: Unit) {
        // requireView throws if the fragment has no view yet.
        searchFragment.requireView().findViewById<EditText>(NicochViewIds.search_edit_text).editableText.clear()
    }
}
