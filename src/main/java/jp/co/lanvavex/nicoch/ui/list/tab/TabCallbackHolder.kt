/*
 * RecyclerView holder that shows a tab page item in an EventItemView and routes the view's
 * callback to the caller's handler.
 */
package jp.co.lanvavex.nicoch.ui.list.tab

import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.state.tab.TabPage
import jp.co.lanvavex.nicoch.ui.view.tab.EventItemView

class TabCallbackHolder(private val view: EventItemView)
    : RecyclerView.ViewHolder(view) {

    fun bindItem(item: TabPage.TabPageItem) {
        view.bind(item)
    }

    fun bindCallback(callback: () -> Unit) {
        view.setupCallback {
            callback()
        }
    }
}
