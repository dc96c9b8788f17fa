/*
 * Fetches a channel or a user by id and uuid through ChannelAppApi and returns an Either: Right
 * with the parsed entity, or Left with the exception. Both methods take the same path. They build
 * the request, switch to Dispatchers.IO, await the response, read the body or parse the error
 * body, and map a null entity to Left. One try block inside the IO context covers both awaiting
 * and parsing, so any exception is logged and returned as Left instead of reaching the caller.
 */
package jp.co.lanvavex.nicoch.data.api.service

import arrow.core.Either
import arrow.core.Left
import arrow.core.Right
import com.google.gson.Gson
import timber.log.Timber
import jp.co.lanvavex.nicoch.api.ChannelAppApi
import jp.co.lanvavex.nicoch.data.api.entity.channel.ChannelsEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.UsersEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

class ChannelUserService(private val retrofit: Retrofit) {
    suspend fun fetchChannel(channelId: Int, uuid: String): Either<Exception, ChannelsEntity> {
        // The API proxy is created on each call, on the caller's dispatcher; only awaiting and
        // parsing run on Dispatchers.IO.
        val request = retrofit.create(ChannelAppApi::class.java).getChannel(channelId, uuid)
        return withContext(Dispatchers.IO) {
            try {
                val response = request.await()
                // An unsuccessful response is parsed from its error body into the same entity type.
                val entity = if (response.isSuccessful) {
                    response.body()
                } else {
                    Gson().fromJson(response.errorBody()?.string(), ChannelsEntity::class.java)
                }
                // A response without a body, or an absent or empty error body that Gson reads as
                // null, ends as Left(NullPointerException).
                if (entity == null) Left(NullPointerException("entity == null")) else Right(entity)
            } catch (e: Exception) {
                Timber.e(e)
                Left(e)
            }
        }
    }

    suspend fun fetchUser(userId: Int, uuid: String): Either<Exception, UsersEntity> {
        // Follows the same flow as fetchChannel, but with the user id, getUser and UsersEntity.
        val request = retrofit.create(ChannelAppApi::class.java).getUser(userId, uuid)
        return withContext(Dispatchers.IO) {
            try {
                val response = request.await()
                // An unsuccessful response is parsed from its error body into the same entity type.
                val entity = if (response.isSuccessful) {
                    response.body()
                } else {
                    Gson().fromJson(response.errorBody()?.string(), UsersEntity::class.java)
                }
                if (entity == null) Left(NullPointerException("entity == null")) else Right(entity)
            } catch (e: Exception) {
                Timber.e(e)
                Left(e)
            }
        }
    }
}
