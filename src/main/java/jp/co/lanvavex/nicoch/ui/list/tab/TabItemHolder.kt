/*
 * RecyclerView holder that shows a tab group item in a BlomagaItemView, with a callback and a
 * touch switch.
 */
package jp.co.lanvavex.nicoch.ui.list.tab

import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.state.tab.TabGroup
import jp.co.lanvavex.nicoch.ui.view.tab.BlomagaItemView

class TabItemHolder(private val view: BlomagaItemView)
    : RecyclerView.ViewHolder(view) {

    fun bindItem(item: TabGroup.TabGroupItem) {
        view.bind(item)
    }

    /**
     * Lets the adapter turn touch handling on or off for this item.
     */
    fun setTouchEnabled(enabled: Boolean) {
        view.setTouchEnabled(enabled)
    }

    fun bindCallback(callback: () -> Unit) {
        view.setupCallback {
            callback()
        }
    }
}
