/*
 * Awaits a blog-post request and turns every outcome into an Either. Failures while awaiting,
 * unreadable error bodies and missing entities become Left, and any parsed entity becomes Right,
 * whatever the HTTP status was.
 */
package jp.co.lanvavex.nicoch.data.api.service

import arrow.core.Either
import com.google.gson.Gson
import jp.co.lanvavex.nicoch.data.api.entity.PostBlomagaEntity
import kotlinx.coroutines.Deferred
import timber.log.Timber
import retrofit2.Response

class PostBlomagaCall(private val call: Deferred<Response<PostBlomagaEntity>>) {
    suspend fun execute(): Either<Exception, PostBlomagaEntity> {
        // If await throws, the method logs the error and returns Left at once, so body handling is
        // skipped.
        val response: Response<PostBlomagaEntity> = try {
            call.await()
        } catch (e: Exception) {
            Timber.e(e)
            return Either.left(e)
        }

        return try {
            // Error responses are parsed into the same entity type
            val entity: PostBlomagaEntity? = when (response.isSuccessful) {
                true ->
                    response.body()
                false -> {
                    // When there is no error body, Gson receives null and returns null, which
                    // leads to the NullPointerException Left below. A 400 reply with a JSON body
                    // still gives Right.
                    Gson().fromJson(response.errorBody()?.string(), PostBlomagaEntity::class.java)
                }
            }
            // A 2xx reply can also have a null body, for example a 204, and it ends here as Left.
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
