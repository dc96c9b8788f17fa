/*
 * Recolours a tab's custom title as it is selected or unselected, and passes the new position to
 * the search result fragment so it can update its sort button.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.extensions.setTextColorFromResource

/**
 * The selected tab's title takes the accent colour and the sort button follows the tab.
 */
internal class SearchResultTabListener(private val fragment: SearchResultFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // The safe calls skip a tab that has no custom view or no title TextView, but
        // refreshSortButton still runs.
        tab.customView?.findViewById<TextView>(R.id.tab_search_title)?.setTextColorFromResource(R.color.textAccent)
        fragment.refreshSortButton(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<TextView>(R.id.tab_search_title)?.setTextColorFromResource(R.color.textSecondary)
    }

    /**
     * Reselecting the current tab changes nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
