/*
 * Turns notification data into domain models and API requests. toNotificationSettings flattens the
 * channel and user topic entries of a settings entity into one list of NotificationSetting, each
 * tagged with its ChannelType and given a per-type flag map built by toTopicTypeMap. toAlertInfo
 * copies a push payload into alert info. createRegisterRequest wraps registration info together
 * with the session and user id into a register request. The mapper keeps no state, so its methods
 * can be called in any order.
 */
package jp.co.lanvavex.nicoch.mapper

import jp.co.lanvavex.nicoch.data.api.entity.main.NotificationSettingsEntity
import jp.co.lanvavex.nicoch.data.api.request.RegisterMyNotificationRequest
import jp.co.lanvavex.nicoch.data.api.request.Target
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType
import jp.co.lanvavex.nicoch.domain.model.MyNotificationAlertInfo
import jp.co.lanvavex.nicoch.domain.model.MyNotificationPayLoad
import jp.co.lanvavex.nicoch.domain.model.NotificationSetting
import jp.co.lanvavex.nicoch.model.MyNotificationRegistrationInfo

class NotificationSettingsMapper {
    /**
     * Channels are added before users, so every channel setting comes ahead of every user setting
     * in the result.
     */
    fun toNotificationSettings(entity: NotificationSettingsEntity): List<NotificationSetting> {

        val notificationSettings: MutableList<NotificationSetting> = ArrayList()

        // A null data or topics gives an empty list, while a null channels or users list only
        // skips that group.
        entity.data?.topics?.let { info ->
            info.channels?.forEach {
                // For channels the id and title go into the setting; for users, userId and
                // nickname fill the same slots below.
                notificationSettings.add(NotificationSetting(
                        ChannelType.CHANNEL,
                        it.channelId,
                        it.channelTitle,
                        it.thumbnailUrl,
                        toTopicTypeMap(it.topicTypes)
                ))
            }
            info.users?.forEach {
                notificationSettings.add(NotificationSetting(
                        ChannelType.USER,
                        it.userId,
                        it.nickname,
                        it.thumbnailUrl,
                        toTopicTypeMap(it.topicTypes)
                ))
            }
        }

        return notificationSettings
    }

    /**
     * The map always holds all three types. A type is true when any string in topicTypes maps to
     * it via fromStr. A null or empty list gives all false, and strings matching none of the
     * three add nothing.
     */
    private fun toTopicTypeMap(topicTypes: List<String>?): Map<NotificationType, Boolean> =
        mutableMapOf(
            NotificationType.BLOMAGA_POST to (topicTypes?.any { NotificationType.fromStr(it) == NotificationType.BLOMAGA_POST } ?: false),
            NotificationType.LIVE_START to (topicTypes?.any { NotificationType.fromStr(it) == NotificationType.LIVE_START } ?: false),
            NotificationType.MY_NOTIFICATION to (topicTypes?.any { NotificationType.fromStr(it) == NotificationType.MY_NOTIFICATION } ?: false)
        )

    /**
     * Copies channelId, title, description, uri and scheme, in that order, into the alert info.
     */
    fun toAlertInfo(notificationPayLoad: MyNotificationPayLoad): MyNotificationAlertInfo =
            MyNotificationAlertInfo(notificationPayLoad.channelId,
                    notificationPayLoad.title,
                    notificationPayLoad.description,
                    notificationPayLoad.uri,
                    notificationPayLoad.scheme)

    /**
     * memberOnly selects MEMBER, otherwise FOLLOWER. The two null arguments are never filled by
     * this mapper.
     */
    fun createRegisterRequest(userSession: String, userId: Int, info: MyNotificationRegistrationInfo): RegisterMyNotificationRequest =
        RegisterMyNotificationRequest(userSession, userId,
                if (info.memberOnly) Target.MEMBER else Target.FOLLOWER, null, null, info.body)
}
