/*
 * Toggles one notification type for a channel row: invoked with a type, it flips that row's
 * current setting and sends the new value to the adapter's host.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType

internal class NotificationToggleAction(
        private val adapter: NotificationRecyclerAdapter,
        private val holder: NotificationRecyclerAdapter.Item,
        private val channelType: ChannelType,
        private val position: Int
) : (NotificationType) -> Unit {

    override fun invoke(notificationType: NotificationType) {
        // An absent setting counts as off, so the request becomes true, while a stored true
        // becomes false. The holder must be a ChannelItem or the cast throws.
        val value = (holder as NotificationRecyclerAdapter.ChannelItem).notificationSettings[notificationType]?.not() ?: true
        // Nothing is sent while recyclerHost is null.
        adapter.recyclerHost?.updateNotification(
                channelType,
                position,
                notificationType,
                value,
                (holder as NotificationRecyclerAdapter.ChannelItem).screenName
        )
    }
}
