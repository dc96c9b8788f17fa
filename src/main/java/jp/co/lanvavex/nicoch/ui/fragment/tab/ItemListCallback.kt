/*
 * Passes a loaded list of FeedEntry items to YoutubeTabFragment.handleSuccess for the held
 * fragment, as a one-argument function.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.state.tab.FeedEntry

internal class ItemListCallback(private val fragment: YoutubeTabFragment) : Function1<ArrayList<FeedEntry>, Unit> {

    override fun invoke(p1: ArrayList<FeedEntry>) {
        handleItems(p1)
    }

    private fun handleItems(items: ArrayList<FeedEntry>) {
        YoutubeTabFragment.handleSuccess(fragment, items)
    }
}
