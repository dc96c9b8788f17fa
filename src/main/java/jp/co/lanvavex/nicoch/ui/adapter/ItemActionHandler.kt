/*
 * Set on ListItemAdapter: supplies the parent used for header rows and receives taps on channel
 * rows.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import android.view.ViewGroup

interface ItemActionHandler {

    val headerParent: ViewGroup

    fun onItemClick(item: ChannelItem)
}
