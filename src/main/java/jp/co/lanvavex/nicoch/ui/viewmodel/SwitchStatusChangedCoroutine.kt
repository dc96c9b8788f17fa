/*
 * Saves one notification toggle through notificationRepository. On success it reports the change
 * via postSettingUpdate and updates the matching channel item in notificationItems, so the list
 * shows the new state. Failures other than BUSY are published to errorType, and BUSY failures are
 * dropped.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import arrow.core.Either
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.adapter.NotificationRecyclerAdapter

internal suspend fun NotificationViewModel.switchStatusChangedCoroutine(
        channelType: ChannelType,
        targetId: Int,
        notificationType: NotificationType,
        isChecked: Boolean,
        channelName: String
) {
    when (val r = notificationRepository.setTopicSubscription(channelType, targetId, notificationType, isChecked)) {
        is Either.Right -> {
            postSettingUpdate(isChecked, channelType == ChannelType.USER, targetId, notificationType, channelName)
            val items = notificationItems.value
            if (items != null) {
                items.forEach { item ->
                    if (item is NotificationRecyclerAdapter.ChannelItem) {
                        // Matching needs both channelType and id, so a user and a channel with the
                        // same number are kept apart.
                        if (item.channelType == channelType && item.id == targetId) {
                            // A copied map is assigned instead of editing the old one, and
                            // re-setting notificationItems with the same list notifies its
                            // observers.
                            item.notificationSettings = item.notificationSettings.toMutableMap().also {
                                it[notificationType] = isChecked
                            }
                        }
                    }
                }
                notificationItems.value = items
            }
        }
        is Either.Left ->
            if (r.a.type != ErrorType.BUSY) {
                errorType.value = r.a.type
            }
    }
}
