/*
 * When insets are reported, lifts the scroll-to-top FAB and the snackbar layout above the bottom
 * system inset and gives that inset to the following list's spacing decoration. When none are
 * reported, earlier translations stay as they were.
 */
package jp.co.lanvavex.nicoch.ui.activity

import androidx.core.view.WindowInsetsCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.ui.list.FollowListSpacingDecoration
import jp.co.lanvavex.nicoch.ui.view.stickyheader.StickyHeaderRecyclerView

internal class HomeInsetsListener(private val activity: HomeActivity) : (Boolean, WindowInsetsCompat) -> Unit {
    override fun invoke(hasInsets: Boolean, windowInsets: WindowInsetsCompat) {
        if (hasInsets) {
            // In pixels: an inset of 126 sets both translationY values to -126, which moves those
            // views up 126 px.
            val pb = windowInsets.systemWindowInsetBottom
            activity.findViewById<FloatingActionButton>(NicochViewIds.home_scroll_to_top_fab).apply {
                translationY = -1f * pb
            }
            activity.findViewById<CoordinatorLayout>(NicochViewIds.snack_bar_layout).apply {
                translationY = -1f * pb
            }
            activity.findViewById<StickyHeaderRecyclerView>(NicochViewIds.home_following_recycle_view).apply {
                if (itemDecorationCount > 0) {
                    // Only the first decoration is checked, and only if it is a
                    // FollowListSpacingDecoration.
                    val item = getItemDecorationAt(0) as? FollowListSpacingDecoration
                    item?.setExpandedOffset(pb)
                }
            }
        }
    }
}
