/*
 * Sends the channel login-button tap event to analytics, with the view model's title as the
 * channel name, or an empty string when the title is null.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapLoginButtonEvent

/**
 * ログインボタンタップ
 */
internal class DialogPositiveClickCoroutine(
    private val viewModel: ChannelActivityViewModel,
) {

    suspend operator fun invoke() {
        viewModel.analyticsRepository.send(ChannelTapLoginButtonEvent(channelName = viewModel.title ?: ""))
    }
}
