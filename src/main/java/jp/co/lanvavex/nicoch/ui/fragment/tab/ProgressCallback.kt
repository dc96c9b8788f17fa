/*
 * Shows or hides the tab_progress bar in the TwitterFragment's view according to a Boolean, and
 * hiding also stops the tab_refresh swipe spinner.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.view.View
import android.widget.ProgressBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.co.lanvavex.nicoch.NicochViewIds

internal class ProgressCallback(private val twitterFragment: TwitterFragment) : Function1<Boolean, Unit> {

    override fun invoke(visible: Boolean) {

        with(twitterFragment) {
            if (visible) {
                requireView().findViewById<ProgressBar>(NicochViewIds.tab_progress).visibility = View.VISIBLE
            } else {
                // requireView throws when the fragment has no view, so this callback must only
                // fire while the view exists.
                requireView().findViewById<ProgressBar>(NicochViewIds.tab_progress).visibility = View.GONE
                requireView().findViewById<SwipeRefreshLayout>(NicochViewIds.tab_refresh).isRefreshing = false
            }
        }
    }
}
