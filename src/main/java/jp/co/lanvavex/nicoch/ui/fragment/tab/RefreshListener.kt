/*
 * Forwards each swipe-to-refresh gesture straight to refreshContent and keeps no state of its own.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * コンテンツの再読み込みを行う RefreshListener
 */
internal class RefreshListener(private val fragment: SpecialTabFragment) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.refreshContent()
    }
}
