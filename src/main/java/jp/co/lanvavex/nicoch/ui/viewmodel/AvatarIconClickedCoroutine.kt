/*
 * Sends a prebuilt avatar-icon tap event through the home view model's analytics repository when
 * invoked as a suspend function.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.analytics.HomeTapMyChannelItemEvent

internal class AvatarIconClickedCoroutine(
    private val viewModel : HomeActivityViewModel,
    private val event : HomeTapMyChannelItemEvent
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.analyticsRepository.sendEvent(event)
    }
}
