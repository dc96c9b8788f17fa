/*
 * Builds ChannelAppApi requests for channel and user content and runs each one on Dispatchers.IO,
 * returning an Either whose Left holds the exception. Every method creates the API proxy from the
 * shared Retrofit instance and builds the call on the caller's context. It then switches to the IO
 * dispatcher and hands the call to a helper for that content type. The fetch helpers also receive
 * the IO coroutine scope, while the blog-post path uses PostBlomagaCall, which takes only the
 * call.
 */
package jp.co.lanvavex.nicoch.data.api.service

import arrow.core.Either
import jp.co.lanvavex.nicoch.data.api.entity.PostBlomagaEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.BlomagaEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.EventEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.LiveEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.OfficialLiveEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.UserBlomagaEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.UserLiveEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.UserVideoEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.VideoEntity
import jp.co.lanvavex.nicoch.data.api.request.BlomagaPostRequest
import jp.co.lanvavex.nicoch.api.ChannelAppApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

/**
 * Holds only the Retrofit instance and keeps no other state between calls.
 */
class ContentService(private val retrofit: Retrofit) {

    suspend fun getChannelLive(id: Int): Either<Exception, LiveEntity> {
        // The literal "channelpage" is passed as the API's second argument, and getOfficialLive
        // passes the same value.
        val call = retrofit.create(ChannelAppApi::class.java).getChannelLives(id, "channelpage")
        return withContext(Dispatchers.IO) {
            // Here this is the withContext scope, which is a child of the caller's job, so
            // cancelling the caller also cancels the helper's work.
            LiveFetchCoroutine(this, call).fetch()
        }
    }

    suspend fun getVideo(id: Int, page: Int): Either<Exception, VideoEntity> {
        val call = retrofit.create(ChannelAppApi::class.java).getChannelVideos(id, page)
        return withContext(Dispatchers.IO) {
            VideoFetchCoroutine(this, call).fetch()
        }
    }

    suspend fun getUserVideos(id: Int, page: Int, size: Int): Either<Exception, UserVideoEntity> {
        // The API takes size before page, the reverse of this method's parameter order;
        // getBlomagas and getUserBlomagas swap them the same way.
        val call = retrofit.create(ChannelAppApi::class.java).getUserVideos(id, size, page)
        return withContext(Dispatchers.IO) {
            UserVideoFetchCoroutine(this, call).fetch()
        }
    }

    suspend fun getBlomagas(id: Int, page: Int, size: Int): Either<Exception, BlomagaEntity> {
        val call = retrofit.create(ChannelAppApi::class.java).getChannelBlomagaArticles(id, size, page)
        return withContext(Dispatchers.IO) {
            BlomagaFetchCoroutine(this, call).fetch()
        }
    }

    suspend fun getOfficialLive(id: Int): Either<Exception, OfficialLiveEntity> {
        val call = retrofit.create(ChannelAppApi::class.java).getOfficialLives(id, "channelpage")
        return withContext(Dispatchers.IO) {
            OfficialLiveFetchCoroutine(this, call).fetch()
        }
    }

    suspend fun getUserLive(id: Int): Either<Exception, UserLiveEntity> {
        val call = retrofit.create(ChannelAppApi::class.java).getUserLives(id)
        return withContext(Dispatchers.IO) {
            UserLiveFetchCoroutine(this, call).fetch()
        }
    }

    suspend fun postBlomaga(request: BlomagaPostRequest): Either<Exception, PostBlomagaEntity> {
        // requestBody is built before the dispatcher switch, so its work and any exception it
        // throws stay on the caller's context.
        val call = retrofit.create(ChannelAppApi::class.java).postArticle(request.requestBody)
        return withContext(Dispatchers.IO) {
            // Unlike the fetch helpers, PostBlomagaCall gets no scope; it only awaits the Deferred
            // inside this IO context.
            PostBlomagaCall(call).execute()
        }
    }

    suspend fun getUserBlomagas(id: Int, page: Int, size: Int): Either<Exception, UserBlomagaEntity> {
        val call = retrofit.create(ChannelAppApi::class.java).getUserBlomagaArticles(id, size, page)
        return withContext(Dispatchers.IO) {
            UserBlomagaFetchCoroutine(this, call).fetch()
        }
    }

    suspend fun getEvents(id: Int, page: Int): Either<Exception, EventEntity> {
        val call = retrofit.create(ChannelAppApi::class.java).getChannelEvents(id, page)
        return withContext(Dispatchers.IO) {
            EventFetchCoroutine(this, call).fetch()
        }
    }
}
