/*
 * Declares one call that expands a search suggestion.
 */
package jp.co.lanvavex.nicoch.api

import jp.co.lanvavex.nicoch.data.api.entity.search.SuggestionExpandEntity
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SuggestionApi {
    /**
     * searchText is placed in the URL path, so Retrofit path-encodes it, while query is sent as
     * the s parameter.
     */
    @GET("suggestion/expand/{searchText}")
    fun expandSuggestion(@Path("searchText") searchText: String,
                         @Query("s") query: String): Deferred<Response<SuggestionExpandEntity>>
}
