/*
 * Shows TabRankingItem entries as illustration rows with click and long-click callbacks, ending in
 * a footer spacer. Each item's TabSectionType ordinal is its view type. onCreateViewHolder builds
 * a SpacerHolder for footer types and a HistoryHolder for any other, and onBindViewHolder fills
 * only the latter. onDataUpdated appends the FOOTER item that hasHeader looks for at the end of
 * the list.
 */
package jp.co.lanvavex.nicoch.ui.adapter.main.tab

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.domain.state.tab.TabRanking.TabRankingItem
import jp.co.lanvavex.nicoch.ui.adapter.BaseListAdapter
import jp.co.lanvavex.nicoch.ui.list.tab.HistoryHolder
import jp.co.lanvavex.nicoch.ui.list.tab.SpacerHolder
import jp.co.lanvavex.nicoch.ui.view.tab.FooterItemView
import jp.co.lanvavex.nicoch.ui.view.tab.UserIllustItemView

class OptionRecyclerAdapter(
        private val context: Context,
        private val onClick: (position: Int) -> Unit,
        private val onLongClick: (position: Int) -> Unit


) : BaseListAdapter<TabRankingItem>() {


    /**
     * Returns true only when the list is non-empty and ends with a footer item.
     */
    override fun hasHeader(): Boolean {
        return if (items.isEmpty()) {
            false
        } else {
            items[items.size - 1].sectionType.isFooter()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The ordinal is the view type, and TabSectionType.fromOrdinal decodes it back in
        // onCreateViewHolder.
        return items[position].sectionType.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Spacer rows hold no data, so nothing is bound to them.
        if (holder is SpacerHolder) {
        } else if (holder is HistoryHolder) {
            holder.bindItem(items[position])
            // Both lambdas capture the bind-time position and pass it to the constructor
            // callbacks.
            holder.bindCallbacks(
                    { onClick.invoke(position) },
                    { onLongClick.invoke(position) }
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (TabSectionType.fromOrdinal(viewType).isFooter()) {
            SpacerHolder(FooterItemView(context))
        } else {
            HistoryHolder(UserIllustItemView(context))
        }
    }

    override fun onDataUpdated() {
        items.add(TabRankingItem(TabSectionType.FOOTER))
    }
}
