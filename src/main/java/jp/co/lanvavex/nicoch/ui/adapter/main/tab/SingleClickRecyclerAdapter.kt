/*
 * Lists FeedEntry items as channel rows with a single click callback, followed by a footer spacer.
 * The TabSectionType ordinal serves as the view type: footer types become a SpacerHolder and every
 * other type a ChannelItemHolder. Only the ChannelItemHolder is bound, with its entry and a click
 * lambda. onDataUpdated appends the FOOTER entry that hasHeader checks for as the last item.
 */
package jp.co.lanvavex.nicoch.ui.adapter.main.tab

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.domain.state.tab.FeedEntry
import jp.co.lanvavex.nicoch.ui.adapter.BaseListAdapter
import jp.co.lanvavex.nicoch.ui.list.tab.ChannelItemHolder
import jp.co.lanvavex.nicoch.ui.list.tab.SpacerHolder
import jp.co.lanvavex.nicoch.ui.view.tab.FooterItemView
import jp.co.lanvavex.nicoch.ui.view.tab.YoutubeItemView

class SingleClickRecyclerAdapter(
        private val context: Context,
        private val onClick: (position: Int) -> Unit
) : BaseListAdapter<FeedEntry>() {


    /**
     * False for an empty list; otherwise true only if the last entry is a footer.
     */
    override fun hasHeader(): Boolean {
        return if (items.isEmpty()) {
            false
        } else {
            items[items.size - 1].sectionType.isFooter()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The ordinal doubles as view type, and onCreateViewHolder turns it back with
        // TabSectionType.fromOrdinal.
        return items[position].sectionType.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is SpacerHolder) {
        } else if (holder is ChannelItemHolder) {
            holder.bindItem(items[position])
            // The click reports the position captured when this row was bound.
            holder.bindCallback(
                    { onClick.invoke(position) }
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (TabSectionType.fromOrdinal(viewType).isFooter()) {
            SpacerHolder(FooterItemView(context))
        } else {
            ChannelItemHolder(YoutubeItemView(context))
        }
    }

    override fun onDataUpdated() {
        items.add(FeedEntry(TabSectionType.FOOTER))
    }


}
