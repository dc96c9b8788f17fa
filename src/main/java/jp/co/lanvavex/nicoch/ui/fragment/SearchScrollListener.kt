package jp.co.lanvavex.nicoch.ui.fragment

import androidx.recyclerview.widget.RecyclerView

class SearchScrollListener(val fragment: FollowIntroductionDialogFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The list has reached its bottom.
        if (!recyclerView.canScrollVertically(1)) {
            // This runs on every scroll callback while at the bottom, so loadMoreIfNeeded can be
            // called several times in a row.
            fragment.viewModel.loadMoreIfNeeded()
        }
    }
}
