/*
 * Selects a channel on OwnerMenuViewModel by passing only its id to selectChannelById.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.entity.Channel

internal suspend fun OwnerMenuViewModel.ChannelFetchCoroutine(channel: Channel) {
    selectChannelById(channel.id)
}
