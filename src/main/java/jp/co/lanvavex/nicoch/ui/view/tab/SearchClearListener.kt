/*
 * On click, clears the search field's text in place and leaves the keyboard and focus unchanged.
 */
package jp.co.lanvavex.nicoch.ui.view.tab

import android.view.View
import android.widget.EditText
import jp.co.lanvavex.nicoch.NicochViewIds

class SearchClearListener(private val view: SearchItemView) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.findViewById<EditText>(NicochViewIds.search_edit_text).apply {
            this.editableText.clear()
        }
    }
}
