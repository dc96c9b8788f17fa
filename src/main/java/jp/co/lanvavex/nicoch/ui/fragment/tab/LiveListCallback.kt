/*
 * Hands each received list of LiveState.LiveItem, as the same instance, straight to the
 * LiveFragment's onItemsChanged.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.state.tab.LiveState

internal class LiveListCallback(
        private val fragment: LiveFragment
) : Function1<ArrayList<LiveState.LiveItem>, Unit> {
    override fun invoke(p1: ArrayList<LiveState.LiveItem>) {
        with(fragment) { onItemsChanged(p1) }
    }
}
