/*
 * Supplies the search screen's view model through the activity's injected factory; repeated calls
 * return the same instance while the activity's view model store lives.
 */
package jp.co.lanvavex.nicoch.ui.activity

import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModel

class SearchViewModelLazy(
  private val activity: SearchActivity
): () -> SearchViewModel {

  override fun invoke(): SearchViewModel {
    return ViewModelProviders.of(
            activity, activity.viewModelFactory).get(SearchViewModel::class.java)
  }
}
