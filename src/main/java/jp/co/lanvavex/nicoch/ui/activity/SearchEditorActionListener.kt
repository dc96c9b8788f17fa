/*
 * Hands editor actions to the search view model, whose Boolean result tells the text view whether
 * the action was handled; the key event is ignored.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.view.KeyEvent
import android.widget.TextView

class SearchEditorActionListener(
  private val activity: SearchActivity
): TextView.OnEditorActionListener {

  override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
    return activity.viewModel.onSearchAction(v, actionId)
  }
}
