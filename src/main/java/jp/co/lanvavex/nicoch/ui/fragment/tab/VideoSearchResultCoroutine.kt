package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapSearchResultVideoEvent

/**
 * Sends the result-video tap through the handler's fragment analytics repository.
 */
internal object VideoSearchResultDispatch {
    suspend fun execute(handler: VideoSearchVideoTapHandler, event: ChannelTapSearchResultVideoEvent) {
        handler.fragment.analyticsRepository.sendEvent(event)
    }
}
