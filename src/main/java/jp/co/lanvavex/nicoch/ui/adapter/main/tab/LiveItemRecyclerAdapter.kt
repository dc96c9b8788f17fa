/*
 * Feeds a sectioned live list to a RecyclerView. Each item's LiveSectionType int is its view type.
 * onCreateViewHolder turns BODY into a clickable item row, TIME_SHIFT, BEFORE and AFTER into
 * sticky headers titled from the type's string resource, and FOOTER into a spacer. onDataUpdated
 * appends a FOOTER item, after which hasHeader reports true, and hasSectionType tells whether a
 * header type is still absent.
 */
package jp.co.lanvavex.nicoch.ui.adapter.main.tab

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.enumeric.LiveSectionType
import jp.co.lanvavex.nicoch.domain.state.tab.LiveState.LiveItem
import jp.co.lanvavex.nicoch.ui.adapter.BaseListAdapter
import jp.co.lanvavex.nicoch.ui.list.tab.LiveItemHolder
import jp.co.lanvavex.nicoch.ui.list.tab.SpacerHolder
import jp.co.lanvavex.nicoch.ui.list.tab.StickyHeaderHolder
import jp.co.lanvavex.nicoch.ui.view.tab.FooterItemView
import jp.co.lanvavex.nicoch.ui.view.tab.LiveItemView
import jp.co.lanvavex.nicoch.ui.view.tab.SectionItemView
import jp.co.lanvavex.nicoch.util.ResourceUtil

class LiveItemRecyclerAdapter(
        private val context: Context,
        internal val onClick: (Int) -> Unit

) : BaseListAdapter<LiveItem>() {

    /**
     * True only when the list is non-empty and its last item is a footer; an empty list returns
     * false without indexing.
     */
    override fun hasHeader(): Boolean {
        return if (items.isEmpty()) {
            false
        } else {
            items[items.size - 1].sectionType.isFooter()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // The int goes through fromInt so onCreateViewHolder can decode it the same way.
        return LiveSectionType.fromInt(item.sectionType.int).int
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LiveItemHolder) {
            val item = items[position]
            holder.bindItem(item)
            // onClick receives the position captured at bind time.
            holder.bindCallback({ onClick.invoke(position) })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when(LiveSectionType.fromInt(viewType)) {

            LiveSectionType.BODY -> {
                LiveItemHolder(LiveItemView(context))
            }

            LiveSectionType.TIME_SHIFT,
            LiveSectionType.BEFORE,
            LiveSectionType.AFTER -> {
                StickyHeaderHolder(SectionItemView(context, ResourceUtil.getString(LiveSectionType.fromInt(viewType).stringRes)))
            }

            LiveSectionType.FOOTER -> {
                SpacerHolder(FooterItemView(context))
            }
        }
    }

    // True when the section type is not BODY and no item carries it yet.
    fun hasSectionType(sectionType: LiveSectionType): Boolean {

        if (sectionType == LiveSectionType.BODY) return false

        // On an empty list every non-BODY type gives true; after onDataUpdated has added its item,
        // FOOTER gives false.
        return items.none { it.sectionType == sectionType }
    }

    override fun onDataUpdated() {
        items.add(LiveItem(LiveSectionType.FOOTER))
    }


}
