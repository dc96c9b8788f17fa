/*
 * Sends the channel join-button tap event with the channel name (empty when title is null) and the
 * current tab index.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapJoinButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content

/**
 * 参加ボタンタップ
 */
internal class JoinButtonCoroutine(
    private val viewModel: ChannelActivityViewModel,
) {

    suspend operator fun invoke() {
        // hasPremium is fixed to false in every event sent from here; only the index varies, taken
        // from tabIndex.
        viewModel.analyticsRepository.send(
            ChannelTapJoinButtonEvent(
                channelName = viewModel.title ?: "",
                content = Content(hasPremium = false, index = viewModel.tabIndex),
            )
        )
    }
}
