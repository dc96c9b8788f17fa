/*
 * Sends the sort-button tap event it was built with through the fragment's analytics repository,
 * and must be called from a coroutine.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search.tab

import jp.co.lanvavex.nicoch.domain.analytics.SearchTapLiveSortButtonEvent

class SortButtonEventSender(
    private val fragment: SearchLiveFragment,
    private val event: SearchTapLiveSortButtonEvent
) {
    suspend fun send() {
        fragment.analyticsRepository.sendEvent(event)
    }
}
