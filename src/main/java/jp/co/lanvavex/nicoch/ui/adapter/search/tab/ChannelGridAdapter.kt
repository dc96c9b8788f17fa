/*
 * Grid adapter for SearchLiveState items, shown as LiveItemView inside CommunityHolder. Before
 * each bind it writes the first-row flag, the column type and the last-row flag into the state
 * from the base grid helpers. Clicks and long clicks report the adapter position to GridListener.
 */
package jp.co.lanvavex.nicoch.ui.adapter.search.tab

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.domain.state.search.SearchLiveState
import jp.co.lanvavex.nicoch.ui.follow.holder.CommunityHolder
import jp.co.lanvavex.nicoch.ui.view.follow.LiveItemView

class ChannelGridAdapter(private val context: Context,
                         private val listener: AbstractSearchGridAdapter.GridListener) : AbstractSearchGridAdapter<SearchLiveState>() {
    /**
     * Appends a state with sectionType FOOTER after the content items.
     */
    override fun addFooterItem() {
        states.add(SearchLiveState().apply {
            sectionType = TabSectionType.FOOTER
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CommunityHolder) {
            // premium, gridPosition and subscribed are overwritten from the position on every
            // bind, so any earlier values in the state are replaced.
            states[position].premium = isHeaderItem(position)
            states[position].gridPosition = getGridPosition(position)
            states[position].subscribed = isLastItem(position)
            holder.bindState(states[position])
            // The position is captured at bind time, so the listener receives that index until the
            // row is bound again.
            holder.bindCallbacks({
                listener.onItemClick(position)
            }, {
                listener.onItemLongClick(position)
            })
        }
    }

    /**
     * This uses the context passed in here, not the constructor field.
     */
    override fun createContentViewHolder(context: Context): RecyclerView.ViewHolder =
            CommunityHolder(LiveItemView(context))
}
