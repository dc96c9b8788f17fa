/*
 * Shows TabPageItem rows as EventItemViews and reports a tapped row's position through the onClick
 * function given to the constructor. Each view type is the section type's ordinal. A footer type
 * gets a spacer and every other type gets a TabCallbackHolder. onDataUpdated appends a footer row,
 * so after an update the list ends with a spacer.
 */
package jp.co.lanvavex.nicoch.ui.adapter.main.tab

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.domain.state.tab.TabPage.TabPageItem
import jp.co.lanvavex.nicoch.ui.adapter.BaseListAdapter
import jp.co.lanvavex.nicoch.ui.list.tab.SpacerHolder
import jp.co.lanvavex.nicoch.ui.list.tab.TabCallbackHolder
import jp.co.lanvavex.nicoch.ui.view.tab.EventItemView
import jp.co.lanvavex.nicoch.ui.view.tab.FooterItemView

/*
 * タブのRecyclerViewにアイテムを詰め、クリックされた位置を通知するAdapter.
 */
class OnClickItemRecyclerAdapter(
        private val context: Context,
        private val onClick: (Int) -> Unit
) : BaseListAdapter<TabPageItem>() {
    //----------------------------------------------------------------

    override fun hasHeader(): Boolean {
        // True only when the list is non-empty and its last row is a footer.
        return if (items.isEmpty()) false else items[items.size - 1].sectionType.isFooter()
    }

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder turns this ordinal back into a type with fromOrdinal, so the two must
        // use the same enum order.
        return items[position].sectionType.ordinal
    }

    /*
     * 各ViewHolderにデータを渡す
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is TabCallbackHolder -> {
            val item = items[position]
            //ViewHolderにタブ情報を渡す
            holder.bindItem(item)
            // The lambda keeps this bind's position, so a tap reports the index the row had when
            // it was last bound.
            holder.bindCallback { onClick.invoke(position) }
        }
        else -> {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val sectionType = TabSectionType.fromOrdinal(viewType)
        // Any section type that is not a footer, including search or total types, gets an
        // EventItemView.
        return if (sectionType.isFooter()) {
            SpacerHolder(FooterItemView(context))
        } else {
            TabCallbackHolder(EventItemView(context))
        }
    }

    override fun onDataUpdated() {
        // A footer is added after each data update and becomes the last row that hasHeader checks.
        items.add(TabPageItem(TabSectionType.FOOTER))
    }
    //----------------------------------------------------------------
}
