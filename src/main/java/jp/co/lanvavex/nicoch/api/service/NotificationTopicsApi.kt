/*
 * Wraps ChannelAppApi topic calls for one device uuid, one channel and one NotificationType,
 * sending the type as its str value. Each method creates a new service proxy and returns the
 * Deferred unawaited, so the caller awaits it and handles failures.
 */
package jp.co.lanvavex.nicoch.api.service

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity
import jp.co.lanvavex.nicoch.api.ChannelAppApi
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType
import jp.co.lanvavex.nicoch.domain.model.NotificationTopicsModel

import kotlinx.coroutines.Deferred

import retrofit2.Retrofit

class NotificationTopicsApi(private val retrofit: Retrofit) {
    fun getTopics(uuid: String, channelId: Int, type: NotificationType): Deferred<MetaEntity> {
        // Passes the three values as separate arguments to deleteTopics.
        return retrofit.create(ChannelAppApi::class.java).deleteTopics(uuid, channelId, type.str)
    }

    fun postTopics(uuid: String, channelId: Int, type: NotificationType): Deferred<MetaEntity> {
        // The values go into a NotificationTopicsModel sent as one object.
        val model = NotificationTopicsModel().also {
            it.uuid = uuid
            it.channelId = channelId
            it.topicType = type.str
        }
        return retrofit.create(ChannelAppApi::class.java).updateTopics(model)
    }
}
