/*
 * RecyclerView holder for Rome SyndEntry items; a null entry is passed unchanged to RssItemView,
 * along with click and long-click handlers.
 */
package jp.co.lanvavex.nicoch.ui.list.tab

import androidx.recyclerview.widget.RecyclerView
import com.rometools.rome.feed.synd.SyndEntry
import jp.co.lanvavex.nicoch.ui.view.tab.RssItemView

class SearchHolder(private val view: RssItemView)
    : RecyclerView.ViewHolder(view) {

    fun bindItem(item: SyndEntry?) {
        view.bindItem(item)
    }

    fun bindCallbacks(onClick: () -> Unit, onLongClick: () -> Unit) {
        view.setClickListeners({ onClick() }, { onLongClick() })
    }
}
