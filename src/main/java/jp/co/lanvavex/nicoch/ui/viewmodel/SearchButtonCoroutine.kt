/*
 * Records a search button tap by sending a HomeTapSearchButtonEvent through
 * HomeActivityViewModel's analyticsRepository.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.analytics.HomeTapSearchButtonEvent

internal suspend fun HomeActivityViewModel.SearchButtonCoroutine() {
    analyticsRepository.sendEvent(HomeTapSearchButtonEvent())
}
