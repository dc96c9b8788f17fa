package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.analytics.SearchTapSearchBoxEvent

/**
 * Sends the search-box tap event through the view model's analytics repository.
 */
class SearchTapTracker(private val viewModel: SearchActivityViewModel) {
    suspend fun track() {
        viewModel.analyticsRepository.track(SearchTapSearchBoxEvent())
    }
}
