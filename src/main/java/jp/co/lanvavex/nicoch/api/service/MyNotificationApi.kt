/*
 * Sends a notification registration for a channel on the IO dispatcher, merging the shared header
 * map with the request's own headers. A successful response gives its body, while an error
 * response has its error body parsed by Gson into the same entity type. Interrupted or timed-out
 * I/O and unparsable error bodies give null; any other exception is rethrown.
 */
package jp.co.lanvavex.nicoch.api.service

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.io.InterruptedIOException

import jp.co.lanvavex.nicoch.data.api.entity.RegisterMyNotificationEntity
import jp.co.lanvavex.nicoch.data.api.request.RegisterMyNotificationRequest
import jp.co.lanvavex.nicoch.api.MyNotificationApi as MyNotificationService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Retrofit

class MyNotificationApi(private val retrofit: Retrofit, private val header: Map<String, String>) {
    /**
     * With Map plus, entries from request.header replace shared header entries that have the same
     * key.
     */
    suspend fun sendMyNotificationAsync(request: RegisterMyNotificationRequest): RegisterMyNotificationEntity? = withContext(Dispatchers.IO) {
        try {
            val response = retrofit
                    .create(MyNotificationService::class.java)
                    .registerMyNotification(header + request.header, request.channelId, request.body)
                    .await()
            if (response.isSuccessful) response.body()
            else Gson().fromJson(response.errorBody()?.string(), RegisterMyNotificationEntity::class.java)
        } catch (e: Exception) {
            when (e) {
                is InterruptedIOException -> null
                is JsonSyntaxException -> null
                else -> throw e
            }
        }
    }
}
