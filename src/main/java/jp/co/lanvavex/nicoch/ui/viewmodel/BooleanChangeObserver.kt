/*
 * Forwards each new Boolean from an observed LiveData to the owning view model's updateState,
 * together with the current values of its secondaryState and tertiaryState.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.lifecycle.Observer

class BooleanChangeObserver(private val ownerChannelActivityViewModel: ChannelActivityViewModel):Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        ownerChannelActivityViewModel.updateState(
            it,
            ownerChannelActivityViewModel.secondaryState.value,
            ownerChannelActivityViewModel.tertiaryState.value
        )
    }
}
