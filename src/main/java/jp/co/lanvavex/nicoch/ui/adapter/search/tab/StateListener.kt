package jp.co.lanvavex.nicoch.ui.adapter.search.tab

import jp.co.lanvavex.nicoch.domain.state.search.SearchChannelState

/**
 * Receives toggle and click events for a SearchChannelState row from SearchChannelAdapter.
 */
interface StateListener {
    fun onItemToggled(item: SearchChannelState)
    fun onItemClicked(item: SearchChannelState)
}
