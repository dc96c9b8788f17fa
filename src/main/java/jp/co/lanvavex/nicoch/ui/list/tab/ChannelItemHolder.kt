/*
 * RecyclerView holder that shows a feed entry in a YoutubeItemView and routes the view's click
 * callback to the caller's onClick handler.
 */
package jp.co.lanvavex.nicoch.ui.list.tab

import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.state.tab.FeedEntry
import jp.co.lanvavex.nicoch.ui.view.tab.YoutubeItemView

class ChannelItemHolder(private val view: YoutubeItemView)
    : RecyclerView.ViewHolder(view) {

    fun bindItem(item: FeedEntry) {
        view.bind(item)
    }

    fun bindCallback(onClick: () -> Unit) {
        view.setupCallback {
            onClick()
        }
    }
}
