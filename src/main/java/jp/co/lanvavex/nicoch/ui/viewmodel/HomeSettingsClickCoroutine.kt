/*
 * Suspends while the home view model's analytics repository tracks the given settings-button
 * event.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.analytics.HomeTapSettingsButtonEvent

suspend fun HomeActivityViewModel.homeSettingsClick(event: HomeTapSettingsButtonEvent) {
    analyticsRepository.track(event)
}
