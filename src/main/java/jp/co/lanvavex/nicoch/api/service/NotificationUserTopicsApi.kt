/*
 * Wraps ChannelAppApi user topic calls for one device uuid, one userId and one NotificationType,
 * sending the type as its str value. Each method creates a new service proxy and returns the
 * Deferred unawaited, so the caller awaits it and handles failures.
 */
package jp.co.lanvavex.nicoch.api.service

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity
import jp.co.lanvavex.nicoch.api.ChannelAppApi
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType
import jp.co.lanvavex.nicoch.domain.model.NotificationUserTopicsModel

import kotlinx.coroutines.Deferred

import retrofit2.Retrofit

class NotificationUserTopicsApi(private val retrofit: Retrofit) {
    fun getUserTopics(uuid: String, userId: Int, type: NotificationType): Deferred<MetaEntity> {
        // Passes the three values as separate arguments to deleteUserTopics.
        return retrofit.create(ChannelAppApi::class.java).deleteUserTopics(uuid, userId, type.str)
    }

    fun postUserTopics(uuid: String, userId: Int, type: NotificationType): Deferred<MetaEntity> {
        // The values go into a NotificationUserTopicsModel sent as one object.
        val model = NotificationUserTopicsModel().also {
            it.uuid = uuid
            it.userId = userId
            it.topicType = type.str
        }
        return retrofit.create(ChannelAppApi::class.java).updateUserTopics(model)
    }
}
