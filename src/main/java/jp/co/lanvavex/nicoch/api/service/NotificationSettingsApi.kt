/*
 * Creates a ChannelAppApi proxy from the injected Retrofit and returns, unawaited, its Deferred
 * for the notification settings of a device uuid, optionally for one channelId.
 */
package jp.co.lanvavex.nicoch.api.service

import jp.co.lanvavex.nicoch.data.api.entity.main.NotificationSettingsEntity
import jp.co.lanvavex.nicoch.api.ChannelAppApi

import kotlinx.coroutines.Deferred

import retrofit2.Retrofit

class NotificationSettingsApi(private val retrofit: Retrofit) {
    fun getNotificationSettings(uuid: String, channelId: Int?): Deferred<NotificationSettingsEntity> {
        return retrofit.create(ChannelAppApi::class.java).getNotificationSettings(uuid, channelId)
    }
}
