/*
 * Retrofit interface for fetching one user's illustrations and manga contents, with paging through
 * limit and offset and further sort and filter query values. Each call returns a Deferred of the
 * raw Response, so callers check the status before reading the body.
 */
package jp.co.lanvavex.nicoch.api

import jp.co.lanvavex.nicoch.data.api.entity.main.UserComicEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.UserIllustEntity

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UserContentApi {
    @GET("v1/channel/users/{userId}/illustrations.json")
    fun getUserIllustrations(@Path("userId") userId: Int, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("sort") sort: String, @Query("order") order: String, @Query("adultLevel") adultLevel: Int): Deferred<Response<UserIllustEntity>>

    @GET("v1/channel/users/{userId}/manga/contents.json")
    fun getUserMangaContents(@Path("userId") userId: Int, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("sort") sort: String, @Query("order") order: String, @Query("category") category: String, @Query("serialStatus") serialStatus: String, @Query("ignoreViolence") ignoreViolence: String?, @Query("ignoreAdult") ignoreAdult: String?): Deferred<Response<UserComicEntity>>
}
