/*
 * Fetches expanded search suggestions for a query and returns either the parsed entity or the
 * exception that stopped it.
 */
package jp.co.lanvavex.nicoch.data.api.service

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.google.gson.Gson
import timber.log.Timber
import jp.co.lanvavex.nicoch.api.SuggestionApi
import jp.co.lanvavex.nicoch.data.api.entity.search.SuggestionExpandEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

class SuggestionExpandService(private val retrofit: Retrofit) {
    private val api = retrofit.create(SuggestionApi::class.java)

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun fetchSuggestionExpand(query: String): Either<Exception, SuggestionExpandEntity> {
        // The category argument is fixed to "video"; the returned Deferred is only awaited inside
        // the IO context below.
        val deferred = api.expandSuggestion(searchText = query, query = "video")
        return withContext(Dispatchers.IO) {
            try {
                val response = deferred.await()
                // On failure the error body is parsed as the same entity
                val entity = if (response.isSuccessful) {
                    response.body()
                } else {
                    Gson().fromJson(response.errorBody()?.string(), SuggestionExpandEntity::class.java)
                }
                // A missing body, or an absent error body that Gson turns into null, ends up as a
                // NullPointerException on the left.
                entity?.right() ?: NullPointerException("entity == null").left()
            } catch (e: Exception) {
                // Any exception from awaiting or parsing is logged and returned on the left rather
                // than thrown.
                Timber.e(e)
                e.left()
            }
        }
    }

}
