/*
 * Sends the given analytics event first, then has ShortcutHelper create a CHANNEL-type shortcut.
 * The shortcut uses the application context, the channel's id, name and screen name, and the given
 * icon URL. If sending the event throws, no shortcut is created.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.domain.analytics.OwnerTapMakeMyAppButtonEvent
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.util.ShortcutHelper

suspend fun OwnerMenuViewModel.ownerMakeAppClick(event: OwnerTapMakeMyAppButtonEvent, channel: Channel, iconURL: String) {
    analyticsRepository.sendEvent(event)
    ShortcutHelper.createShortcut(
        NicochApplication.appContext(),
        ChannelType.CHANNEL,
        channel.id,
        channel.name,
        iconURL,
        channel.screenName
    )
}
