/*
 * Sends the given analytics event through the channel view model's analytics repository when run.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.analytics.Event

class TogglePopoverVisibilityLambda(
    private val viewModel: ChannelViewModel,
    private val event: Event
) {
    suspend fun run() {
        return viewModel.analyticsRepository.sendEvent(event)
    }

}
