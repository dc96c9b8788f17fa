/*
 * RecyclerView holder that shows one ranking item in a UserIllustItemView and wires separate click
 * and long-click handlers onto it.
 */
package jp.co.lanvavex.nicoch.ui.list.tab

import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.state.tab.TabRanking
import jp.co.lanvavex.nicoch.ui.view.tab.UserIllustItemView

class HistoryHolder(private val view: UserIllustItemView,
                    ) : RecyclerView.ViewHolder(view) {

    fun bindItem(item: TabRanking.TabRankingItem) {
        view.bindItem(item)
    }

    fun bindCallbacks(onClick: () -> Unit, onLongClick: () -> Unit) {
        // Each handler goes to the view inside a new lambda that calls the caller's function.
        view.bindClickListeners({ onClick() }, { onLongClick() })
    }
}
