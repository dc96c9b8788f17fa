/*
 * Sends a search button tap event through the given fragment's analytics repository; execute
 * suspends, so it must run inside a coroutine.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapSearchBlomagaButtonEvent

private object BlomagaStartSearchDispatch {
    suspend fun execute(fragment: BlomagaFragment, event: ChannelTapSearchBlomagaButtonEvent) {
        fragment.analyticsRepository.sendEvent(event)
    }
}
