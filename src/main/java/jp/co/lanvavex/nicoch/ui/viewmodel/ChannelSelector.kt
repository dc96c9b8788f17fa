/*
 * Sets the view model's selected channel to the channel whose id equals cid, falling back to the
 * first channel when cid is null or unmatched.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.entity.Channel

internal class ChannelSelector(private val viewModel: HomeActivityViewModel) :
        (List<Channel>?, Int?) -> Unit {
    override operator fun invoke(channels: List<Channel>?, cid: Int?) {
        viewModel.selectedChannel.value = when {
            channels == null -> null
            cid == null -> null
            else -> channels.find { it.id == cid }
        } ?: channels?.firstOrNull()
    }
}
