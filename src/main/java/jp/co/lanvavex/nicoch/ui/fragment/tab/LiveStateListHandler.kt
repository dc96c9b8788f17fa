/*
 * Callback for loaded LiveState items that hands the whole list, unchanged, to
 * OfficialFragment.onItemsLoadedFor for the bound fragment.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.state.tab.LiveState

internal class LiveStateListHandler(private val fragment: OfficialFragment) : (ArrayList<LiveState.LiveItem>) -> Unit {
    private fun handleLiveStates(list: ArrayList<LiveState.LiveItem>) = OfficialFragment.onItemsLoadedFor(fragment, list)
    override fun invoke(list: ArrayList<LiveState.LiveItem>) = handleLiveStates(list)
}
