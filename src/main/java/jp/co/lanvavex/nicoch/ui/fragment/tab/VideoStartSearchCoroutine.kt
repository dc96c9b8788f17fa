/*
 * Reports the search button tap as an analytics event carrying the entered query, the channel name
 * and the channel id.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapSearchVideoButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content

suspend fun VideoTabFragment.sendStartSearch(query: String) {
    val content = Content(false, channelId)
    val event = ChannelTapSearchVideoButtonEvent(query, channelName, content)
    analyticsRepository.sendEvent(event)
}
