/*
 * Declares the POST that registers a notification for one channel, with headers supplied per call.
 */
package jp.co.lanvavex.nicoch.api

import jp.co.lanvavex.nicoch.data.api.entity.RegisterMyNotificationEntity
import jp.co.lanvavex.nicoch.data.api.request.Body
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface MyNotificationApi {

    /**
     * Body here is the project's request class imported above, so Retrofit's Body annotation is
     * written fully qualified to avoid the name clash.
     */
    @POST("v1/channelApp/channels/{channelId}/myNotifications")
    fun registerMyNotification(@HeaderMap header: Map<String, String>,
                               @Path("channelId") channelId: Int,
                               @retrofit2.http.Body body: Body): Deferred<Response<RegisterMyNotificationEntity>>

}
