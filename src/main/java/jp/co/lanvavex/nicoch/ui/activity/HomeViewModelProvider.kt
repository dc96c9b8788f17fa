package jp.co.lanvavex.nicoch.ui.activity

import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelListViewModel

/**
 * Scoped to the activity, so repeated calls return one shared instance.
 */
internal class HomeViewModelProvider(private val activity: HomeActivity) : () -> ChannelListViewModel {
    override fun invoke(): ChannelListViewModel =
        ViewModelProviders.of(activity, activity.viewModelFactory).get(ChannelListViewModel::class.java)
}
