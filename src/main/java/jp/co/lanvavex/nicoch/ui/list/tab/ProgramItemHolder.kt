/*
 * RecyclerView holder that shows a series item in a VideoItemView with click and long-click
 * handlers.
 */
package jp.co.lanvavex.nicoch.ui.list.tab

import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.state.tab.TabSeries
import jp.co.lanvavex.nicoch.ui.view.tab.VideoItemView

class ProgramItemHolder(private val view: VideoItemView)
    : RecyclerView.ViewHolder(view) {

    fun bindItem(item: TabSeries.TabSeriesItem) {
        view.bind(item)
    }

    fun bindCallbacks(onClick: () -> Unit, onLongClick: () -> Unit) {
        view.setCallbacks({ onClick() }, { onLongClick() })
    }

    /**
     * Lets the adapter turn touch handling on or off for this item, as decided by the view.
     */
    fun setTouchEnabled(enabled: Boolean) {
        view.setTouchEnabled(enabled)
    }
}
