/*
 * RecyclerView holder that shows a live item in a tab LiveItemView and routes the view's single
 * callback to the caller's handler.
 */
package jp.co.lanvavex.nicoch.ui.list.tab

import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.state.tab.LiveState
import jp.co.lanvavex.nicoch.ui.view.tab.LiveItemView

class LiveItemHolder(private val view: LiveItemView)
    : RecyclerView.ViewHolder(view) {

    fun bindItem(item: LiveState.LiveItem) {
        view.bind(item)
    }

    fun bindCallback(callback: () -> Unit) {
        view.setupCallback {
            callback()
        }
    }
}
