/*
 * On click, hides the soft keyboard using the search field's window token, then asks the search
 * view to close its search. The typed text is not read here.
 */
package jp.co.lanvavex.nicoch.ui.view.tab

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import jp.co.lanvavex.nicoch.NicochViewIds

class SearchSubmitListener(private val view: SearchItemView) : View.OnClickListener {
    override fun onClick(v: View?) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
            val searchText = view.findViewById<EditText>(NicochViewIds.search_edit_text)
            hideSoftInputFromWindow(searchText.windowToken, 0)

            view.closeSearch()
        }
    }
}
