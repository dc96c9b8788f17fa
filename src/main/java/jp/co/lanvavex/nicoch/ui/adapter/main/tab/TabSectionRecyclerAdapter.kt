/*
 * Displays TabWrapperItem rows through SearchHolder, binding each wrapper's inner item and wiring
 * click and long-click callbacks, with a footer spacer at the end. View types are TabSectionType
 * ordinals: footer types map to a SpacerHolder and any other type to a SearchHolder. onDataUpdated
 * appends the FOOTER wrapper that hasHeader detects as the last element.
 */
package jp.co.lanvavex.nicoch.ui.adapter.main.tab

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.domain.state.tab.TabWrapperItem
import jp.co.lanvavex.nicoch.ui.adapter.BaseListAdapter
import jp.co.lanvavex.nicoch.ui.list.tab.SearchHolder
import jp.co.lanvavex.nicoch.ui.list.tab.SpacerHolder
import jp.co.lanvavex.nicoch.ui.view.tab.FooterItemView
import jp.co.lanvavex.nicoch.ui.view.tab.RssItemView

class TabSectionRecyclerAdapter(
        private val context: Context,
        private val onClick: (position: Int) -> Unit,
        private val onLongClick: (position: Int) -> Unit
) : BaseListAdapter<TabWrapperItem>() {

    /**
     * An empty list gives false; otherwise the answer is whether the final wrapper is a footer.
     */
    override fun hasHeader(): Boolean {
        return if (items.isEmpty()) {
            false
        } else {
            items[items.size - 1].sectionType.isFooter()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the enum ordinal, and onCreateViewHolder decodes it with
        // TabSectionType.fromOrdinal, so both must map the same numbers.
        return items[position].sectionType.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is SpacerHolder) {
        } else if (holder is SearchHolder) {
            // Only the wrapped item goes to the holder, not the wrapper itself.
            holder.bindItem(items[position].item)
            // Both callbacks forward the position captured at bind time.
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
            SearchHolder(RssItemView(context))
        }
    }

    override fun onDataUpdated() {
        items.add(TabWrapperItem(TabSectionType.FOOTER))
    }

}
