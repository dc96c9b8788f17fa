/*
 * Builds the five search result tabs for a ViewPager. getItem creates each tab fragment on demand,
 * gives it the query in a Bundle, and records it in a map keyed by SearchTabType. Tab titles, tab
 * widths and the channel-or-user check all turn a page index into a SearchTabType through
 * fromPosition. refreshTab uses the map to call onAdapterReady on a fragment that getItem has
 * already created. Because of BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is
 * resumed.
 */
package jp.co.lanvavex.nicoch.ui.adapter.search

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.AbstractSearchTabFragment
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchBlomagaTab
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchChannelTab
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchLiveFragment
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchUserFragment
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchVideoFragment
import jp.co.lanvavex.nicoch.util.ResourceUtil

class SearchResultPagerAdapter(fm: FragmentManager,
                               private val query: String)
    : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * fromPosition matches on ordinal, not on the position value, so declaration order decides
     * which entry a page index gets. The two agree here: CHANNEL is 0 and USER is 4. Each width
     * holds the result of dpToPx on the listed number.
     */
    enum class SearchTabType(val position: Int,
                             @StringRes val strRes: Int,
                             val width: Int) {
        CHANNEL(0, R.string.search_result_tab_title_channel, 84.dpToPx()),
        VIDEO(1, R.string.search_result_tab_title_video, 48.dpToPx()),
        LIVE(2, R.string.search_result_tab_title_live, 60.dpToPx()),
        BLOMAGA(3, R.string.search_result_tab_title_blomaga, 72.dpToPx()),
        USER(4, R.string.search_result_tab_title_user, 96.dpToPx());

        companion object {
            /**
             * An index outside 0..4 makes first throw NoSuchElementException.
             */
            fun fromPosition(position: Int) = SearchTabType.values().first {
                position == it.ordinal
            }
        }
    }

    /**
     * The map holds entries only for positions that getItem has created. A second getItem call for
     * the same position replaces the entry.
     */
    private val fragments: MutableMap<SearchTabType, AbstractSearchTabFragment<*>> = mutableMapOf()

    /**
     * The count comes from the enum, so the when in getItem must cover every index below it.
     */
    override fun getCount(): Int = SearchTabType.values().size
    override fun getItem(position: Int): Fragment {
        // The branch order must match SearchTabType order, or titles and widths will not line up
        // with the fragments. For example, position 3 creates SearchBlomagaTab and registers it
        // under BLOMAGA.
        val fragment = when (position) {
            0 -> SearchChannelTab()
            1 -> SearchVideoFragment()
            2 -> SearchLiveFragment()
            3 -> SearchBlomagaTab()
            4 -> SearchUserFragment()
            else -> throw Exception()
        }
        // Each fragment gets its own Bundle with the constructor query under "keySearchTabQuery".
        val bundle = Bundle().apply {
            putString("keySearchTabQuery", query)
        }
        fragment.arguments = bundle

        fragments[SearchTabType.fromPosition(position)] = fragment
        return fragment
    }
    override fun getPageTitle(position: Int): CharSequence =
            ResourceUtil.getString(SearchTabType.fromPosition(position).strRes)

    /**
     * For example, position 4 resolves to USER and returns 96.dpToPx().
     */
    fun getTabWidth(position: Int): Int = SearchTabType.fromPosition(position).width

    /**
     * This is true only for positions 0 and 4.
     */
    fun isChannelOrUserTab(position: Int): Boolean =
            when (SearchTabType.fromPosition(position)) {
                SearchTabType.CHANNEL, SearchTabType.USER -> true
                else -> false
            }

    fun refreshTab(position: Int) {
        // The safe call makes this a no-op when the fragment for that position has not been
        // created yet.
        fragments[SearchTabType.fromPosition(position)]?.onAdapterReady()
    }
}
