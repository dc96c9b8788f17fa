package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapBlomagaItemEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.analytics.Event
import jp.co.lanvavex.nicoch.domain.analytics.UserTapBlomagaItemEvent
import jp.co.lanvavex.nicoch.domain.state.tab.TabGroup

/**
 * User channels send a user event keyed by the channel id. Other channels send a channel event
 * with the channel name. Both use "ar" plus order, so order 12 gives "ar12".
 */
suspend fun BlomagaFragment.sendBlomagaAnalytics(blomagaItem: TabGroup.TabGroupItem) {
    val event: Event = if (isUserChannel) {
        UserTapBlomagaItemEvent(channelId.toString(), "ar" + blomagaItem.order)
    } else {
        val content = Content(false, channelId)
        ChannelTapBlomagaItemEvent("ar" + blomagaItem.order, channelName, content)
    }

    analyticsRepository.sendEvent(event)
}
