/*
 * Passes each selected index to the adapter, which refreshes its items for that type.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import jp.co.lanvavex.nicoch.ui.adapter.search.tab.SearchChannelAdapter

internal class TabSelector(val adapter: SearchChannelAdapter) : (Int) -> Unit {
    override fun invoke(index: Int) {
        adapter.refreshItemByType(index)
    }
}
