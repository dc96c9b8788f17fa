/*
 * Picks the selected owner channel by id from a list and stores it in selectedOwnerChannel,
 * falling back to the view model's selectedChannel; invoke lets this be used as a two-argument
 * function.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.entity.Channel

internal class ChannelSelectionHandler(
    private val viewModel : BottomSheetOwnerMenuViewModel
) : (List<Channel>?, Int?) -> Unit {

    fun updateSelectedChannel(ownerChannels: List<Channel>?, selectedId: Int?) {
        // A null list, or an id that matches no channel, stores selectedChannel instead, and that
        // may itself be null.
        viewModel.selectedOwnerChannel.value = ownerChannels?.firstOrNull { it.id == selectedId }
            ?: viewModel.selectedChannel
    }

    override fun invoke(ownerChannels: List<Channel>?, selectedId: Int?) {
        updateSelectedChannel(ownerChannels, selectedId)
    }
}
