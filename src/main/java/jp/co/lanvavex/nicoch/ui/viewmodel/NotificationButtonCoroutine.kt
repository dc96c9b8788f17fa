/*
 * Sends an analytics event built by the caller to the channel view model's analytics repository
 * when invoked, without changing the event.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapNotificationButtonEvent

internal class NotificationButtonCoroutine(
    private val viewModel: ChannelActivityViewModel,
    private val event: ChannelTapNotificationButtonEvent,
) {

    suspend operator fun invoke() {
        viewModel.analyticsRepository.send(event)
    }
}
