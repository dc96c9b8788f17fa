/*
 * Sends a search-box tap analytics event through the given SearchViewModel's analytics repository.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.analytics.SearchTapSearchBoxEvent

class SearchTapTracker(private val viewModel: SearchViewModel) {
    suspend fun track() {
        viewModel.analyticsRepository.sendEvent(SearchTapSearchBoxEvent())
    }
}
