/*
 * Maps a loading flag onto the home screen's progress bar and pull-to-refresh spinner, so at most
 * one loading indicator shows at a time.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.view.View
import android.widget.ProgressBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.co.lanvavex.nicoch.NicochViewIds

class HomeLoadingObserver(
  private val activity: HomeActivity
): (Boolean) -> Unit {

  override fun invoke(inProgress: Boolean) {
    updateLoadingState(inProgress)
  }

  fun updateLoadingState(inProgress: Boolean) {
    // While loading, the bar shows only when the refresh layout is not refreshing.
    val showProgress = if (inProgress) {
      // For example, a pull-to-refresh already spinning gives false here, so the bar stays hidden.
      !activity.findViewById<SwipeRefreshLayout>(NicochViewIds.swipe_refresh_layout).isRefreshing
    } else {
      // When loading ends the spinner is stopped too, so a pull-to-refresh never stays spinning;
      // the bar is then hidden.
      activity.findViewById<SwipeRefreshLayout>(NicochViewIds.swipe_refresh_layout).isRefreshing =
              false
      false
    }
    activity.findViewById<ProgressBar>(NicochViewIds.home_progress_bar).visibility =
            if (showProgress) View.VISIBLE else View.GONE
  }
}
