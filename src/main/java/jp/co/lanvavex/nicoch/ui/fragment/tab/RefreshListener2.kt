/*
 * On a swipe-to-refresh gesture, empties the fragment's adapter, notifies that the items changed,
 * and then starts loading again through loadData2.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

internal class RefreshListener2(
        private val fragment: BaseTabFragment<*, *>
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        with(fragment) {
            adapter?.clear()
            notifyItemsChanged()
            loadData2()
        }
    }
}
