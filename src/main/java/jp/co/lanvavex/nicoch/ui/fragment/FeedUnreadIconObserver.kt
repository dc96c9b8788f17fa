/*
 * Shows or hides the unread icon of each tab in feed_tab_layout, according to whether the view
 * model's model type for that tab index is in the received set.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.view.View
import android.widget.ImageView
import com.google.android.material.tabs.TabLayout
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType

internal class FeedUnreadIconObserver(private val feedFragment: FeedFragment) : (Set<ModelType>) -> Unit {
    override fun invoke(it: Set<ModelType>) {
        val tabLayout = feedFragment.requireView()
                .findViewById<TabLayout>(R.id.feed_tab_layout)
        repeat(tabLayout.tabCount) { i ->
            val model = feedFragment.viewModel.getModelTypeAt(i)
            val tab = tabLayout.getTabAt(i)

            // Tabs with no custom view or no tab_unread_icon are skipped by the safe calls, and
            // the icons of all other tabs are set.
            val unreadIcon = tab?.customView?.findViewById<ImageView>(R.id.tab_unread_icon)
            unreadIcon?.visibility = if (it.contains(model)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
