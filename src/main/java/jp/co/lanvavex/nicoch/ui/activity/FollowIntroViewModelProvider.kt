/*
 * Returns the search view model tied to the follow-introduction activity. It builds the model with
 * that activity's own factory, so the activity's injected factory must be set before invoking.
 */
package jp.co.lanvavex.nicoch.ui.activity

import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel

class FollowIntroViewModelProvider(
    private val activity: FollowIntroductionActivity
) : () -> SearchActivityViewModel {
    override fun invoke(): SearchActivityViewModel {
        return ViewModelProviders.of(activity, activity.viewModelFactory)
            .get(SearchActivityViewModel::class.java)
    }
}
