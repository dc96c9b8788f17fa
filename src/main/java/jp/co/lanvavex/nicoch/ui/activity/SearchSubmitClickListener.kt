/*
 * Forwards clicks to the search view model's onHeaderClick along with the clicked view.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.view.View

class SearchSubmitClickListener(
  private val activity: SearchActivity
): View.OnClickListener {

  override fun onClick(v: View) {
    activity.viewModel.onHeaderClick(v)
  }
}
