/*
 * Suspends while the owner menu's analytics repository sends the given splash-button event.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.analytics.OwnerTapSplashButtonEvent

suspend fun OwnerMenuViewModel.ownerSplashSettingClick(event: OwnerTapSplashButtonEvent) {
    analyticsRepository.sendEvent(event)
}
