/*
 * Hides the FAB and smooth-scrolls the following list to its top. The upward scroll gives a
 * negative dy, so HomeScrollListener does not show the FAB again.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.ui.view.stickyheader.StickyHeaderRecyclerView

internal class HomeScrollToTopClickListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.findViewById<FloatingActionButton>(NicochViewIds.home_scroll_to_top_fab).hide()
        activity.findViewById<StickyHeaderRecyclerView>(NicochViewIds.home_following_recycle_view).apply {
            smoothScrollToPosition(0)
        }
    }
}
