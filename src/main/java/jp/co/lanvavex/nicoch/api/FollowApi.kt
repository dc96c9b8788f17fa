/*
 * Declares follow calls: channels use a single POST with a FollowModel body, while users are
 * followed by POST and unfollowed by DELETE on the same path keyed by followee_id.
 */
package jp.co.lanvavex.nicoch.api

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity
import jp.co.lanvavex.nicoch.domain.model.FollowModel
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface FollowApi {

    //チャンネルフォロー/解除
    @POST("v1/channel/follow.json")
    fun follow(@Body model: FollowModel): Deferred<MetaEntity>

    //ユーザーフォロー/解除
    @POST("v1/user/followees/niconico-users/{followee_id}.json")
    fun followUser(@Path("followee_id") followeeId: Int): Deferred<MetaEntity>

    @DELETE("v1/user/followees/niconico-users/{followee_id}.json")
    fun unfollowUser(@Path("followee_id") followeeId: Int): Deferred<MetaEntity>

}
