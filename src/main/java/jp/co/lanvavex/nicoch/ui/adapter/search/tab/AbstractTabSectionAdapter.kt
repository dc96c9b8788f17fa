/*
 * Base adapter for tab section lists that keeps one footer row at the end and chooses row views by
 * section type. Each row's view type is its section type's ordinal, which onCreateViewHolder maps
 * back to pick a footer spacer or a subclass-made content holder.
 */
package jp.co.lanvavex.nicoch.ui.adapter.search.tab

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.domain.state.tab.TabItem
import jp.co.lanvavex.nicoch.ui.adapter.BaseListAdapter
import jp.co.lanvavex.nicoch.ui.list.tab.SpacerHolder
import jp.co.lanvavex.nicoch.ui.view.tab.FooterItemView

abstract class AbstractTabSectionAdapter<D : TabItem> : BaseListAdapter<D>() {
    val states: MutableList<D> get() = items

    abstract fun addFooterItem()

    abstract fun createContentViewHolder(context: Context): RecyclerView.ViewHolder

    /**
     * A list that already ends in a footer returns here, with no second footer and no redraw.
     */
    override fun onDataUpdated() {
        if (hasHeader()) return

        addFooterItem()

        notifyDataSetChanged()
    }

    override fun hasHeader(): Boolean {
        // An empty list gives false; otherwise only the last item's type is checked.
        return if (items.isEmpty()) false else items[items.size - 1].sectionType.isFooter()
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].sectionType.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val type = TabSectionType.fromOrdinal(viewType)
        return if (type.isFooter()) {
            SpacerHolder(FooterItemView(NicochApplication.instance))
        } else {
            createContentViewHolder(NicochApplication.instance)
        }
    }
}
