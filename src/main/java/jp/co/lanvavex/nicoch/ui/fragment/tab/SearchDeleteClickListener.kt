/*
 * Sends every click on the attached view to the search fragment's viewModel.fireConfirm.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.view.View

class SearchDeleteClickListener(private val searchFragment:SearchFeedFragment):View.OnClickListener {
    override fun onClick(view: View?) {
        searchFragment.viewModel.fireConfirm()
    }
}
