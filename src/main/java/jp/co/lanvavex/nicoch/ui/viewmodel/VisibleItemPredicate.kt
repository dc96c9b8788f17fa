/*
 * Filters list items, hiding ChannelListItem entries that are on air and passing every other item,
 * usable directly as a function.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.ui.adapter.ChannelListItem
import jp.co.lanvavex.nicoch.ui.adapter.ListItem

object VisibleItemPredicate : (ListItem) -> Boolean {

    fun isVisibleItem(item: ListItem): Boolean = when {
        item is ChannelListItem && item.isOnAir -> false
        else -> true
    }

    override fun invoke(item: ListItem): Boolean = isVisibleItem(item)
}
