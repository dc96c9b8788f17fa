/*
 * Forwards each focus change of the watched view, as a flag, to the search view model's
 * onSignedInChanged.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.view.View

class SearchFocusChangeListener(
  private val activity: SearchActivity
): View.OnFocusChangeListener {

  override fun onFocusChange(v: View, hasFocus: Boolean) {
    activity.viewModel.onSignedInChanged(hasFocus)
  }
}
