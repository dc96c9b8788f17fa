/*
 * Reacts to a new selected id by finding the matching channel in ownerChannels. It stores that
 * channel as selectedOwnerChannel and launches a coroutine that selects it by id.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ChannelSelectionObserver(
    val viewModel : OwnerMenuViewModel
) : Observer<Int?> {

    override fun onChanged(value: Int?) {
        // A null owner list or an id with no match changes nothing and launches nothing.
        viewModel.ownerChannels.value
            ?.find { it.id == value }
            ?.let {
                viewModel.selectedOwnerChannel.value = it
                viewModel.viewModelScope.launch {
                    OwnerMenuChannelCoroutine(this@ChannelSelectionObserver, it).invoke()
                }
            }
    }
}
