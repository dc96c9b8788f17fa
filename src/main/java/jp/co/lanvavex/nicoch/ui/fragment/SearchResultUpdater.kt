/*
 * Replaces the adapter's items with each new result list and shows the empty text only when that
 * list is empty.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.view.View
import jp.co.lanvavex.nicoch.domain.state.search.SearchChannelState
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.SearchChannelAdapter

internal class SearchResultUpdater(val fragment: FollowIntroductionDialogFragment, val adapter: SearchChannelAdapter) : (List<SearchChannelState>) -> Unit {
    override fun invoke(results: List<SearchChannelState>) {
        // Clearing first means the adapter holds only the latest results, with nothing kept from
        // earlier lists.
        adapter.clear()
        adapter.addItems(results)
        fragment.binding.emptyText.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
    }
}
