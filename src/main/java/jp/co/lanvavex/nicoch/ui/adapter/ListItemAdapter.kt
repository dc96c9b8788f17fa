/*
 * Shows a mixed list of text, channel and header rows, with each entry's ViewType value used as
 * the RecyclerView view type. setItems replaces the whole list and rebinds every row. Channel rows
 * route taps to the ItemActionHandler in listener, and header rows are built with that handler's
 * headerParent, so listener must be set before any header row is created.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import arrow.core.Either
import jp.co.lanvavex.nicoch.extensions.loadCircleImage
import jp.co.lanvavex.nicoch.ui.list.FollowChannelViewHolder
import jp.co.lanvavex.nicoch.ui.list.FollowingTextViewHolder
import jp.co.lanvavex.nicoch.ui.list.SpacerViewHolder

class ListItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changes made directly to this list appear only after the adapter is notified; setItems does
     * that.
     */
    val items = mutableListOf<ListItem>()
    var listener: ItemActionHandler? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // This value comes back through ViewType.fromValue in onCreateViewHolder to choose the
        // holder.
        return items[position].type.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val name = item.name
        if (item is TextItem) {
            (holder as? FollowingTextViewHolder)?.followingChannelText?.text = name
        } else if (item is ChannelItem) {
            val channelHolder = holder as? FollowChannelViewHolder
            val icon = item.icon
            val isOnAir = item.isOnAir
            // Defaults for plain channel items; only ChannelListItem carries joining state, time
            // and the unread flag.
            var isJoining = false
            var time = ""
            var isUnread = false
            if (item is ChannelListItem) {
                isJoining = item.isJoining
                time = item.time
                isUnread = item.isUnread()
            }

            // A new listener is set on every bind, so a recycled row never reports the item it
            // showed before.
            holder.itemView.setOnClickListener(ItemClickListener2(this, item))

            channelHolder?.channelName?.text = name
            // Right is a resource id and Left a URL, matching how toChannelItem builds the icon.
            channelHolder?.channelIcon?.run {
                when (icon) {
                    is Either.Right -> loadCircleImage(icon.b)
                    is Either.Left -> loadCircleImage(icon.a)
                }
            }
            // INVISIBLE rather than GONE keeps the icon's space, so the rest of the row does not
            // shift.
            channelHolder?.admissionIcon?.visibility = if (isJoining) View.VISIBLE else View.INVISIBLE
            channelHolder?.liveTag?.isVisible = isOnAir
            channelHolder?.readBadge?.isVisible = isUnread
            // An empty time, which toChannelItem gives for read channels, removes the time view.
            channelHolder?.channelTime?.isGone = time.isEmpty()
            channelHolder?.channelTime?.text = time
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.fromValue(viewType)) {
            ViewType.TEXT -> FollowingTextViewHolder(parent)
            ViewType.CHANNEL -> FollowChannelViewHolder(parent)
            // listener!! throws if no handler is set when a header row is created.
            ViewType.HEADER -> SpacerViewHolder(listener!!.headerParent)
        }
    }

    /**
     * clear then addAll keeps items as the same list instance, and notifyDataSetChanged rebinds
     * every row.
     */
    fun setItems(items: List<ListItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
