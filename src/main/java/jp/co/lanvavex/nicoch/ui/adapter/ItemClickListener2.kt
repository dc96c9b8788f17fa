/*
 * On click, casts its item to ChannelItem and passes it to the adapter's current listener; nothing
 * happens when no listener is set.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import android.view.View

class ItemClickListener2(private val adapter: ListItemAdapter, private val item: ListItem) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.listener?.onItemClick(item as ChannelItem)
    }
}
