/*
 * Awaits an already started request for a LiveEntity and returns an Either: Right with the entity,
 * Left with the exception. Awaiting the request and reading the response sit in separate try
 * blocks, and each logs its failure before returning Left. A missing entity also ends as Left.
 */
package jp.co.lanvavex.nicoch.data.api.service

import arrow.core.Either
import arrow.core.Left
import arrow.core.Right
import com.google.gson.Gson
import timber.log.Timber
import jp.co.lanvavex.nicoch.data.api.entity.main.LiveEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import retrofit2.Response

class LiveFetchCoroutine(private val scope: CoroutineScope, private val request: Deferred<Response<LiveEntity>>) {
    suspend fun fetch(): Either<Exception, LiveEntity> {
        val response: Response<LiveEntity>
        val entity: LiveEntity?
        try {
            // An exception from the deferred request is rethrown by await and returned as Left.
            response = request.await()
        } catch (e: Exception) {
            Timber.e(e)
            return Left(e)
        }
        try {
            // An unsuccessful response is parsed from its error body into the same entity type.
            entity = if (response.isSuccessful) {
                response.body()
            } else {
                Gson().fromJson(response.errorBody()?.string(), LiveEntity::class.java)
            }
        } catch (e: Exception) {
            Timber.e(e)
            return Left(e)
        }
        // A null entity, from an empty successful body or an absent or empty error body that Gson
        // reads as null, yields Left(NullPointerException).
        return if (entity == null) Left(NullPointerException("entity == null")) else Right(entity)
    }
}
