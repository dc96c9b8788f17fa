/*
 * Puts each received query into the search field, replacing the text already there.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.widget.EditText
import jp.co.lanvavex.nicoch.NicochViewIds

class SearchTextObserver(private val searchFragment: SearchFeedFragment) : (String) -> Unit {
    override fun invoke(query: String) {
        // requireView throws if the fragment's view is gone.
        searchFragment.requireView().findViewById<EditText>(NicochViewIds.search_edit_text).run {
            setText(query)
        }
    }
}
