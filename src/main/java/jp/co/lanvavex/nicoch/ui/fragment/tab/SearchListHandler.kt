/*
 * Callback for a loaded list of TabSeries items: it shows the fragment's header only when the list
 * is empty, then hands the same list to VideoTabFragment.forwardSuccess.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.state.tab.TabSeries

internal class SearchListHandler(private val fragment: VideoTabFragment) : (ArrayList<TabSeries.TabSeriesItem>) -> Unit {
    private fun handleSearchItems(list: ArrayList<TabSeries.TabSeriesItem>) {
        fragment.setHeaderVisible(list.isEmpty())
        VideoTabFragment.forwardSuccess(fragment, list)
    }
    override fun invoke(list: ArrayList<TabSeries.TabSeriesItem>) = handleSearchItems(list)
}
