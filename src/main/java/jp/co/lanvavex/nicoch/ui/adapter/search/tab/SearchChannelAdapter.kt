/*
 * Single-column adapter for SearchChannelState rows, shown as ChannelItemView inside FollowHolder.
 * A full bind passes the toggle and click events to listener. refreshItemByType finds a row by
 * channelId and sends a ChangePayload change, so the payload overload updates only the follow
 * state. When selectable is false, no toggle callback is given to the holder.
 */
package jp.co.lanvavex.nicoch.ui.adapter.search.tab

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.domain.state.search.SearchChannelState
import jp.co.lanvavex.nicoch.ui.follow.holder.FollowHolder
import jp.co.lanvavex.nicoch.ui.view.follow.ChannelItemView

class SearchChannelAdapter(private val selectable: Boolean = true): AbstractSearchListAdapter<SearchChannelState>() {
    /**
     * While listener is null, every callback does nothing.
     */
    var listener: StateListener? = null

    fun refreshItemByType(channelId: Int) {
        // Only the first row with that channelId is refreshed. If no row matches, nothing happens.
        val index = states.indexOfFirst { it.channelId == channelId }
        if (index >= 0) {
            notifyItemChanged(index, ChangePayload)
        }
    }

    override fun addFooterItem() {
        states.add(SearchChannelState().apply {
            sectionType = TabSectionType.FOOTER
        })
    }

    // ChangePayload のときはフォロー状態だけを更新する
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // If ChangePayload is anywhere in the list, only the follow state is rebound, even when
        // other payloads are also present.
        if (payloads.contains(ChangePayload)) {
            if (holder is FollowHolder) {
                holder.bindFollow(states[position].following)
            }
        } else {
            // An empty list or any other payloads go to the superclass payload overload.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FollowHolder) {
            val item: SearchChannelState = states[position]
            holder.bindState(item)
            // The first argument is the toggle callback, or null when selectable is false.
            holder.bindFollowCallbacks(if (selectable) {
                {
                    listener?.onItemToggled(item)
                }
            } else {
                null
            }, {
                // The second and third callbacks both report onItemClicked with the same item.
                listener?.onItemClicked(item)
            }, {
                listener?.onItemClicked(item)
            })
        }
    }

    override fun createContentViewHolder(context: Context): RecyclerView.ViewHolder =
            FollowHolder(ChannelItemView(context))
}
