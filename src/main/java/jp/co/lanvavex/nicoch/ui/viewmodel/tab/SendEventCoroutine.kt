/*
 * Sends a special-item tap analytics event for a URI, falling back to channel id 0 and an empty
 * screen name when the channel is null.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapSpecialItemEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content

suspend fun sendEvent(
    viewModel: SpecialFragmentViewModel,
    uri: String
) {
    val content = Content(false,
        viewModel.channel?.id ?: 0)
    val event = ChannelTapSpecialItemEvent(uri,
        viewModel.channel?.screenName ?: "",
        content)
    viewModel.analyticsRepository.sendEvent(event)
}
