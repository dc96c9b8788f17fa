/*
 * Shows UserComicItem rows whose holder raises three actions, which this adapter forwards to a
 * Listener as remove, rename and click, plus a footer spacer at the end. View types are
 * TabSectionType ordinals: footer types get a SpacerHolder and any other type a UserComicHolder.
 * onDataUpdated appends the FOOTER item that hasHeader looks for as the last element.
 */
package jp.co.lanvavex.nicoch.ui.adapter.main.tab

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.domain.state.tab.UserComicState.UserComicItem
import jp.co.lanvavex.nicoch.ui.adapter.BaseListAdapter
import jp.co.lanvavex.nicoch.ui.list.tab.SpacerHolder
import jp.co.lanvavex.nicoch.ui.list.tab.UserComicHolder
import jp.co.lanvavex.nicoch.ui.view.tab.FooterItemView
import jp.co.lanvavex.nicoch.ui.view.tab.UserComicItemView

class UserComicRecyclerAdapter(
        private val context: Context,
        private val listener: Listener
) : BaseListAdapter<UserComicItem>() {

    /**
     * False on an empty list, else true only when the last item is a footer.
     */
    override fun hasHeader(): Boolean = if (items.isEmpty()) false else items[items.size - 1].sectionType.isFooter()

    override fun getItemViewType(position: Int): Int = items[position].sectionType.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is SpacerHolder) {
            // DO NOTHING
        } else if (holder is UserComicHolder) {

            holder.bindItem(items[position])
            // Each action looks the item up again with getItem at the bound position and calls the
            // listener only when that returns non-null.
            holder.setListener(object : UserComicHolder.UserComicListener {
                override fun onPrimaryAction() {
                    getItem(position)?.let { listener.onItemRemove(it) }
                }

                override fun onSecondaryAction() {
                    getItem(position)?.let { listener.onItemRename(it) }
                }

                override fun onTertiaryAction() {
                    getItem(position)?.let { listener.onItemClick(it) }
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (TabSectionType.fromOrdinal(viewType).isFooter()) {
            SpacerHolder(FooterItemView(context))
        } else {
            UserComicHolder(UserComicItemView(context))
        }
    }

    override fun onDataUpdated() {
        items.add(UserComicItem(TabSectionType.FOOTER))
    }

    /**
     * The parameters are nullable, but the holder callbacks above only pass a non-null item.
     */
    interface Listener {
        fun onItemClick(item: UserComicItem?)
        fun onItemRemove(item: UserComicItem?)
        fun onItemRename(item: UserComicItem?)
    }
}
