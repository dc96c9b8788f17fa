/*
 * Awaits a video-search request and wraps the result in an Either. Errors become Left, and a
 * decoded SearchVideoEntity becomes Right even when it came from a non-2xx reply.
 */
package jp.co.lanvavex.nicoch.data.api.service

import arrow.core.Either
import com.google.gson.Gson
import jp.co.lanvavex.nicoch.data.api.entity.search.SearchVideoEntity
import kotlinx.coroutines.Deferred
import timber.log.Timber
import retrofit2.Response

class SearchVideoCall(private val call: Deferred<Response<SearchVideoEntity>>) {

    suspend fun execute(): Either<Exception, SearchVideoEntity> {
        val response: Response<SearchVideoEntity> = try {
            // An exception thrown by await is logged and returned as Left immediately.
            call.await()
        } catch (e: Exception) {
            Timber.e(e)
            return Either.left(e)
        }

        return try {
            // Error responses are parsed into the same entity type
            val entity: SearchVideoEntity? = when (response.isSuccessful) {
                true ->
                    response.body()
                false -> {
                    // With no error body, Gson returns null, which becomes the
                    // NullPointerException Left. A 500 reply carrying JSON still yields Right.
                    Gson().fromJson(response.errorBody()?.string(), SearchVideoEntity::class.java)
                }
            }
            if (entity == null) {
                Either.left(NullPointerException("entity == null"))
            } else {
                Either.right(entity)
            }
        } catch (e: Exception) {
            Timber.e(e)
            Either.left(e)
        }
    }
}
