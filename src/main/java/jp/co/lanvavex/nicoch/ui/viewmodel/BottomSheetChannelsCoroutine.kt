/*
 * Loads the account's channels and keeps those marked as owner. It then publishes them to
 * ownerChannels, appending the current selectedChannel if it is not already listed.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

internal class BottomSheetChannelsCoroutine(
    private val viewModel : BottomSheetOwnerMenuViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        val ownerChannels = viewModel.accountDataRepository.getChannels().filter { it.isOwner }.toMutableList()
        viewModel.selectedChannel?.let { channel ->
            if (ownerChannels.none { it.id == channel.id }) {
                ownerChannels.add(channel)
            }
        }
        viewModel.ownerChannels.value = ownerChannels
    }

}
