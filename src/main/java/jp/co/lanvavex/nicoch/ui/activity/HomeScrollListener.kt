/*
 * Shows the scroll-to-top FAB on a downward scroll once the first visible item of the following
 * list is past position 0. It hides the FAB when position 0 comes back into view.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.ui.view.stickyheader.StickyHeaderRecyclerView

class HomeScrollListener(private val activity: HomeActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The list is looked up through the activity rather than taken from the recyclerView
        // argument.
        val rv = activity.findViewById<StickyHeaderRecyclerView>(NicochViewIds.home_following_recycle_view)
        val lm = rv.layoutManager
        if (lm is LinearLayoutManager) {
            // An empty list gives NO_POSITION (-1), which takes the hide branch just like position
            // 0.
            if (lm.findFirstVisibleItemPosition() > 0) {
                // The FAB appears only on downward scrolls while the first visible item is past the top, never on
                // upward ones.
                if (dy > 0) {
                    if (activity.findViewById<FloatingActionButton>(NicochViewIds.home_scroll_to_top_fab).visibility !=
                            View.VISIBLE) {
                        activity.findViewById<FloatingActionButton>(NicochViewIds.home_scroll_to_top_fab).show()
                    }
                }
            } else {
                // The visibility checks keep show and hide from being repeated on every scroll
                // event.
                if (activity.findViewById<FloatingActionButton>(NicochViewIds.home_scroll_to_top_fab).visibility ==
                        View.VISIBLE) {
                    activity.findViewById<FloatingActionButton>(NicochViewIds.home_scroll_to_top_fab).hide()
                }
            }
        }
    }
}
