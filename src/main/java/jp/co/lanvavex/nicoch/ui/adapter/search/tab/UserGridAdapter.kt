/*
 * Grid adapter for SearchTabState items, shown as BlomagaItemView inside ProgramHolder. On each
 * bind it stores the first-row flag in hasMore, the column type in gridPositionType and the
 * last-row flag in visible. Clicks and long clicks send the bound position to GridListener.
 */
package jp.co.lanvavex.nicoch.ui.adapter.search.tab

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.domain.state.search.SearchTabState
import jp.co.lanvavex.nicoch.ui.follow.holder.ProgramHolder
import jp.co.lanvavex.nicoch.ui.view.follow.BlomagaItemView

class UserGridAdapter(private val listener: AbstractSearchGridAdapter.GridListener) : AbstractSearchGridAdapter<SearchTabState>() {
    /**
     * Appends a state marked FOOTER after the content items.
     */
    override fun addFooterItem() {
        states.add(SearchTabState().apply {
            sectionType = TabSectionType.FOOTER
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProgramHolder) {
            // These three fields are recomputed from the position on every bind and replace what
            // the state held before.
            states[position].hasMore = isHeaderItem(position)
            states[position].gridPositionType = getGridPosition(position)
            states[position].visible = isLastItem(position)
            holder.bindState(states[position])
            // The position is fixed at bind time and does not follow later moves until the row is
            // rebound.
            holder.bindCallbacks({
                listener.onItemClick(position)
            }, {
                listener.onItemLongClick(position)
            })
        }
    }

    override fun createContentViewHolder(context: Context): RecyclerView.ViewHolder =
            ProgramHolder(BlomagaItemView(context))
}
