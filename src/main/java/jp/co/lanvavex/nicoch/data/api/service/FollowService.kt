/*
 * Wraps FollowApi calls for following channels and users and returns the API's Deferred results
 * without awaiting them, so each caller must await the result itself.
 */
package jp.co.lanvavex.nicoch.data.api.service

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity
import jp.co.lanvavex.nicoch.domain.model.FollowModel
import jp.co.lanvavex.nicoch.api.FollowApi
import kotlinx.coroutines.Deferred
import retrofit2.Retrofit

class FollowService(private val retrofit: Retrofit) {

    /**
     * The proxy is created once for each service instance and then reused.
     */
    private val api = retrofit.create(FollowApi::class.java)

    fun updateFollow(follow: Boolean, channelId: Int): Deferred<MetaEntity> {
        val model = FollowModel()
        model.channelId = channelId
        // Passing follow=true sends mode "add" and false sends "delete", both through the same
        // follow endpoint.
        model.mode = if (follow) {
            "add"
        } else {
            "delete"
        }
        return api.follow(model)
    }

    fun deleteFollow(channelId: Int): Deferred<MetaEntity> {
        return api.unfollowUser(channelId)
    }

    fun getFollowStatus(channelId: Int): Deferred<MetaEntity> {
        return api.followUser(channelId)
    }
}
