/*
 * Records a tap on the broadcast live button by creating a new owner event and sending it through
 * the view model's analytics repository.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.analytics.OwnerTapBroadcastLiveButtonEvent

internal class LiveButtonClickedCoroutine(
    private val viewModel : BottomSheetOwnerMenuViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        val event = OwnerTapBroadcastLiveButtonEvent()
        viewModel.analyticsRepository.sendEvent(event)
    }
}
