/*
 * Declares the Retrofit endpoints the channel app uses for user and channel profiles, content
 * lists, article posting, and push notification tokens and topics. Each method returns a Deferred,
 * so callers await it from a coroutine. Methods whose type wraps Response let the caller read the
 * HTTP status and error body, while those returning a bare entity or MetaEntity expose only the
 * parsed body. Paging differs by endpoint: some calls take a page number, others a limit and
 * offset pair.
 */
package jp.co.lanvavex.nicoch.api

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity
import jp.co.lanvavex.nicoch.data.api.entity.PostBlomagaEntity
import jp.co.lanvavex.nicoch.data.api.entity.channel.ChannelsEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.BlomagaEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.EventEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.LiveEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.NotificationSettingsEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.OfficialLiveEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.UserBlomagaEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.UserLiveEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.UserSummaryEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.UserVideoEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.UsersEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.VideoEntity
import jp.co.lanvavex.nicoch.domain.model.DeviceTokenModel
import jp.co.lanvavex.nicoch.domain.model.NotificationTopicsModel
import jp.co.lanvavex.nicoch.domain.model.NotificationUserTopicsModel
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ChannelAppApi {
    /**
     * Sends no parameters of its own, and it is the only GET here under the v2 prefix.
     */
    @GET("v2/channel/channelapp/user/summary.json")
    fun getUserSummary(): Deferred<UserSummaryEntity>

    /**
     * userId fills the path segment and uuid goes into the query, the same pairing getChannel
     * uses.
     */
    @GET("v1/channel/channelapp/users/{userId}.json")
    fun getUser(@Path("userId") userId: Int,
                @Query("uuid") uuid: String): Deferred<Response<UsersEntity>>

    @GET("v1/channel/channelapp/user/content/lives.json")
    fun getUserLives(@Query("userId") userId: Int): Deferred<Response<UserLiveEntity>>

    /**
     * Channel events and videos are paged by page number, while the blog article lists below use
     * limit and offset.
     */
    @GET("v1/channel/channelapp/content/events.json")
    fun getChannelEvents(@Query("channelId") channelId: Int,
                         @Query("page") page: Int): Deferred<Response<EventEntity>>

    @GET("v1/channel/channelapp/content/videos.json")
    fun getChannelVideos(@Query("channelId") channelId: Int,
                         @Query("page") page: Int): Deferred<Response<VideoEntity>>

    /**
     * Both blog article lists page by offset; with limit 20, offset 0 asks for the first 20
     * articles and offset 20 for the next 20.
     */
    @GET("v1/channels/{channelId}/blogs/articles.json")
    fun getChannelBlomagaArticles(@Path("channelId") channelId: Int,
                                @Query("limit") limit: Int,
                                @Query("offset") offset: Int): Deferred<Response<BlomagaEntity>>

    @GET("v1/users/{userId}/blomaga/articles.json")
    fun getUserBlomagaArticles(@Path("userId") userId: Int,
                                @Query("limit") limit: Int,
                                @Query("offset") offset: Int): Deferred<Response<UserBlomagaEntity>>

    /**
     * sort and order default to null, and Retrofit leaves null query values out of the URL, so a
     * call with only limit and offset sends neither.
     */
    @GET("v1/channel/channelapp/users/{userId}/videos.json")
    fun getUserVideos(@Path("userId") userId: Int,
                                @Query("limit") limit: Int,                      // 動画の取得件数
                                @Query("offset") offset: Int,                    // 動画取得の開始位置
                                @Query("sort") sort: String? = null,             // 並び替えのパラメータ
                                @Query("order") order: String? = null            // 並び替えの順序を定義するパラメータ
                    ): Deferred<Response<UserVideoEntity>>

    @GET("v1/channel/channelapp/channels/{channelId}.json")
    fun getChannel(@Path("channelId") channelId: Int,
                   @Query("uuid") uuid: String): Deferred<Response<ChannelsEntity>>

    /**
     * sort has no default here or in getOfficialLives, so every call must name an ordering.
     */
    @GET("v1/channel/channelapp/channels/{channelId}/lives.json")
    fun getChannelLives(@Path("channelId") channelId: Int,
                        @Query("sort") sort: String): Deferred<Response<LiveEntity>>

    @GET("v1/channel/channelapp/channels/{channelId}/official-lives.json")
    fun getOfficialLives(@Path("channelId") channelId: Int,
                         @Query("sort") sort: String): Deferred<Response<OfficialLiveEntity>>

    //プッシュ通知関連

    @GET("v1/channel/channelapp/notification/settings.json")
    fun getNotificationSettings(@Query("uuid") uuid: String?, @Query("channelId") channelId: Int?): Deferred<NotificationSettingsEntity>

    /**
     * Registration and removal share one path: PUT sends the whole DeviceTokenModel as the body,
     * while the bodyless DELETE identifies the token by uuid alone.
     */
    @PUT("v2/channel/channelapp/notification/tokens.json")
    fun registerDeviceToken(@Body deviceToken: DeviceTokenModel): Deferred<MetaEntity>

    @DELETE("v2/channel/channelapp/notification/tokens.json")
    fun unregisterDeviceToken(@Query("uuid") uuid: String): Deferred<MetaEntity>

    /**
     * Channel topics are set with a model body but removed by uuid, channelId and topicType in the
     * query; the user topic pair below follows the same split, keyed by userId.
     */
    @PUT("v1/channel/channelapp/notification/topics.json")
    fun updateTopics(@Body notificationTopics: NotificationTopicsModel): Deferred<MetaEntity>

    @DELETE("v1/channel/channelapp/notification/topics.json")
    fun deleteTopics(
            @Query("uuid") uuid: String,
            @Query("channelId") channelId: Int,
            @Query("topicType") topicType: String
    ): Deferred<MetaEntity>

    @PUT("v1/channel/channelapp/notification/user/topics.json")
    fun updateUserTopics(@Body notificationTopics: NotificationUserTopicsModel): Deferred<MetaEntity>

    @DELETE("v1/channel/channelapp/notification/user/topics.json")
    fun deleteUserTopics(
            @Query("uuid") uuid: String,
            @Query("userId") userId: Int,
            @Query("topicType") topicType: String
    ): Deferred<MetaEntity>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL, unlike every other endpoint here. The body is a prebuilt RequestBody, so the
     * caller sets its encoding and content type.
     */
    @POST("/v1/channel/channelapp/content/articles.json")
    fun postArticle(@Body article: RequestBody): Deferred<Response<PostBlomagaEntity>>

}
