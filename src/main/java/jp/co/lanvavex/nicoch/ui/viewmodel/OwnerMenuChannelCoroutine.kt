/*
 * Selects a channel by its id through the observer's view model; ChannelSelectionObserver launches
 * this after it stores the matching owner channel.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.entity.Channel

internal class OwnerMenuChannelCoroutine(
    private val observer : ChannelSelectionObserver,
    private val channel : Channel
) : suspend () -> Unit {
    override suspend fun invoke() {
        observer.viewModel.selectChannelById(channel.id)
    }
}
