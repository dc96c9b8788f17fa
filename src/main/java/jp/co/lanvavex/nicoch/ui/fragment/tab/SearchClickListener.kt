/*
 * Sends every click on the attached view to the search fragment's viewModel.fireReset.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.view.View

class SearchClickListener(private val searchFragment: SearchFeedFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        searchFragment.viewModel.fireReset()
    }
}
