/*
 * Runs a search when the keyboard's search action fires: a non-empty query goes to the tab
 * fragment and the keyboard is hidden.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.extensions.hideKeyboard

class SearchEditorActionListener(private val searchFragment:SearchFeedFragment):TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                val editText = searchFragment.requireView().findViewById<EditText>(NicochViewIds.search_edit_text)
                val query = editText.text.toString()
                // An empty field starts no search and leaves the keyboard open.
                if (!TextUtils.isEmpty(query)) {
                    // 検索実行
                    searchFragment.tabFragment?.updateSearchQuery(query)
                    searchFragment.activity?.let {
                        it.hideKeyboard()
                    }
                }
                // Returns true even for an empty query, so the search action counts as handled;
                // any other action returns false and gets default handling.
                return true
            }
            else -> return false
        }
    }
}
