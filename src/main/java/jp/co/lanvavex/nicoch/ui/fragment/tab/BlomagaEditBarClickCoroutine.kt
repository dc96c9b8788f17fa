/*
 * Sends a search box area tap event through the given fragment's analytics repository; execute
 * suspends, so it must run inside a coroutine.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapSearchBlomagaBoxAreaEvent

private object EditBarClickDispatch {
    suspend fun execute(fragment: BlomagaFragment, event: ChannelTapSearchBlomagaBoxAreaEvent) {
        fragment.analyticsRepository.sendEvent(event)
    }
}
