/*
 * Passes each new tab list first to the view model's setTabs, then to the fragment's feed-item
 * update and tab update, in that order.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import jp.co.lanvavex.nicoch.domain.state.tab.content.TabContent

internal class FeedTabsObserver(private val feedFragment: FeedFragment) : (List<TabContent>) -> Unit {
    override fun invoke(it: List<TabContent>) {
        val feedLayout = feedFragment.viewModel
        feedLayout.setTabs(it)
        feedFragment.updateFeedItems(it)
        feedFragment.updateTabs(it)
    }
}
