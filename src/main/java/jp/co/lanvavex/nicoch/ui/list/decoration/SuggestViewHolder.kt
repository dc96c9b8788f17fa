/*
 * Wraps a SearchSuggestView as a list row and forwards all binding to it: bindSuggestion passes
 * visibility and text to updateSuggest, and setSuggestCallback passes the callback to
 * setupCallback.
 */
package jp.co.lanvavex.nicoch.ui.list.decoration

import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.ui.view.search.SearchSuggestView

class SuggestViewHolder(view: SearchSuggestView) : RecyclerView.ViewHolder(view) {
    private val suggestView: SearchSuggestView = view

    fun bindSuggestion(visible: Boolean, text: String) {
        suggestView.updateSuggest(visible, text)
    }

    fun setSuggestCallback(callback: () -> Unit) {
        suggestView.setupCallback { callback() }
    }
}
