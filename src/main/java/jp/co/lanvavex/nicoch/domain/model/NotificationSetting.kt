/*
 * One channel's notification preferences: settings maps each NotificationType to a nullable flag,
 * and is the only reassignable property.
 */
package jp.co.lanvavex.nicoch.domain.model

import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType

data class NotificationSetting(
        val channelType: ChannelType,
        val id: Int,
        val name: String?,
        val thumbnailUrl: String?,
        var settings: Map<NotificationType, Boolean?>
)
