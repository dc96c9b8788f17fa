/*
 * Fetches HomeActivityViewModel through the activity's viewModelFactory, scoped to the activity,
 * so repeated calls return the same instance.
 */
package jp.co.lanvavex.nicoch.ui.activity

import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.ui.viewmodel.HomeActivityViewModel

internal class HomeViewModelProvider(private val activity: HomeActivity) : () -> HomeActivityViewModel {
    override fun invoke(): HomeActivityViewModel =
        ViewModelProviders.of(activity, activity.viewModelFactory).get(HomeActivityViewModel::class.java)
}
