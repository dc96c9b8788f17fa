/*
 * Replaces the adapter's contents with each new channel list by clearing it first and then adding
 * the new items, rather than appending them.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import jp.co.lanvavex.nicoch.domain.state.search.SearchChannelState
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.SearchChannelAdapter

internal class SearchTabListObserver(private val searchTabAdapter: SearchChannelAdapter) : (List<SearchChannelState>) -> Unit {
    override fun invoke(it: List<SearchChannelState>) {
        searchTabAdapter.clear()
        searchTabAdapter.addItems(it)
    }
}
