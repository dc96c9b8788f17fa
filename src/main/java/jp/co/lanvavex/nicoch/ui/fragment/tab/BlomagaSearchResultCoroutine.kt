/*
 * Sends a search result tap event through the analytics repository of the handler's fragment;
 * execute suspends, so it must run inside a coroutine.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapSearchResultBlomagaEvent

private object BlomagaSearchResultDispatch {
    suspend fun execute(event: ChannelTapSearchResultBlomagaEvent, handler: BlomagaSearchResultTapHandler) {
        handler.fragment.analyticsRepository.sendEvent(event)
    }
}
