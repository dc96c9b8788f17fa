/*
 * Lets a notification list reach its host. The host supplies a RecyclerView, which may be null,
 * and a callback that records a notification setting change for a channel row, with an optional
 * URL.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType

interface NotificationAdapterHost {
    val recyclerView: RecyclerView?

    fun updateNotification(channelType: ChannelType, pos: Int, notificationType: NotificationType, isChecked: Boolean, url: String?)
}
