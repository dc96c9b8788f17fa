/*
 * Watches scrolling of a tab's RecyclerView. It reports TOP or OTHER to the tab host only when
 * that state changes, and when a non-empty list without a header cannot scroll further down, it
 * shows a loading indicator and loads more.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import androidx.recyclerview.widget.RecyclerView

class ScrollStateListener(private val fragment: BaseTabFragment<*, *>) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        fragment.apply {
            // -1 checks upward, so false means the list is already at its top.
            val scrollState = when (recyclerView.canScrollVertically(-1)) {
                true -> ScrollState.OTHER
                false -> ScrollState.TOP
            }
            if (this.scrollState != scrollState) {
                this.scrollState = scrollState
                getTabHost()?.onScrollStateChanged(scrollState)
            }
        }

        if (!recyclerView.canScrollVertically(1) && fragment.getItemCount() != 0 && fragment.adapter?.hasHeader() == false) {
            fragment.apply {
                showLoadingIndicator()
                loadData2()
            }
        }
    }
}
