/*
 * Receives an invalid-URL flag, always hides the bottom progress, then shows the swipe-refresh
 * layout only when the flag is false.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.view.View

internal class RssVisibilityCallback(private val rssFragment: RssFragment) : Function1<Boolean, Unit> {

    override fun invoke(invalidUrl: Boolean) {
        updateVisibility(!invalidUrl)
    }

    private fun updateVisibility(visible: Boolean) {
        rssFragment.hideBottomProgress()
        rssFragment.binding?.swipeRefreshLayout?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
