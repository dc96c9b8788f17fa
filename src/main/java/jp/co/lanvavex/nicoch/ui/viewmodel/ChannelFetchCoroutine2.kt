/*
 * Chooses a fetch by the view model's channelType and passes it the current tabIndex. CHANNEL and
 * USER each start a fetch, and any other type does nothing.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType

suspend fun ChannelActivityViewModel.channelFetch() {
    when(channelType) {
        ChannelType.CHANNEL -> fetchChannel(tabIndex)
        ChannelType.USER -> fetchUser(tabIndex)
        else -> {}
    }
}
