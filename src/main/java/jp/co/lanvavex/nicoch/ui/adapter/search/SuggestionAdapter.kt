/*
 * Shows suggestion strings as SearchSuggestView rows. Each bind tells the holder whether its row
 * is the last one and wires the holder's callback to pass that row's string to onClick.
 */
package jp.co.lanvavex.nicoch.ui.adapter.search

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.ui.list.decoration.SuggestViewHolder
import jp.co.lanvavex.nicoch.ui.view.search.SearchSuggestView

class SuggestionAdapter(private val context: Context,
                        private val entities: List<String>,
                        private val onClick: (String) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = entities.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is SuggestViewHolder) {
            // With three entries, only position 2 is marked as last.
            val isLast = position == itemCount - 1
            // A position outside the list binds an empty string instead of throwing.
            val suggestion = entities.getOrNull(position).orEmpty()
            holder.bindSuggestion(isLast, suggestion)
            // The lambda captures the string bound now, so a tap reports that string.
            holder.setSuggestCallback {
                onClick(suggestion)
            }
        }
    }

    fun isEmpty() = itemCount == 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            SuggestViewHolder(SearchSuggestView(context))
}
