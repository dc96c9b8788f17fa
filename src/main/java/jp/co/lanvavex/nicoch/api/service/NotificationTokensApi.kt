/*
 * Registers and unregisters this device's push token through ChannelAppApi, using the uuid kept in
 * AppPreferences. post builds a DeviceTokenModel and reports the outcome as an Either, with
 * ApiException2 turning any thrown error into an ErrorType. delete does nothing when no uuid is
 * stored and drops any failure.
 */
package jp.co.lanvavex.nicoch.api.service

import arrow.core.Either
import arrow.core.Left
import arrow.core.Right

import jp.co.lanvavex.nicoch.api.ChannelAppApi
import jp.co.lanvavex.nicoch.domain.model.DeviceTokenModel
import jp.co.lanvavex.nicoch.repository.exception.ApiException2
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.data.store.AppPreferences

import retrofit2.Retrofit

/**
 * 通知トークンの登録/削除API
 * Appからプッシュトークンを登録/削除する時に使う
 */
class NotificationTokensApi(
        private val retrofit: Retrofit,
        private val preferences: AppPreferences
) {
    suspend fun post(token: String): Either<Unit, ErrorType> {
        val device = DeviceTokenModel().apply {
            uuid = preferences.uuid
            pushToken = token
            // The platform value is fixed, so each registration from this class is sent as
            // android.
            platform = "android"
        }

        return try {
            retrofit.create(ChannelAppApi::class.java)
                    .registerDeviceToken(device)
                    .await()
            // Success is placed on the Left and the error on the Right, the reverse of the usual
            // Arrow convention, so callers must treat Left as success.
            Left(Unit)
        } catch (t: Throwable) {
            Right(ApiException2.fromThrowable(t).type)
        }
    }

    /**
     * uuidの登録を解除する
     * uuidが登録済みの時だけ動作する
     */
    suspend fun delete() {
        val uuid = preferences.uuid
        if (uuid.isEmpty())
            return

        try {
            retrofit.create(ChannelAppApi::class.java)
                    .unregisterDeviceToken(uuid)
                    .await()
        } catch (t: Throwable) {
            val error = ApiException2.fromThrowable(t).type
        }
    }
}
