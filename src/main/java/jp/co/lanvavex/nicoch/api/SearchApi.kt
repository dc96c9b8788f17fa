/*
 * Declares the search endpoints for users, lives, videos, channels and blog articles, each
 * returning a Response-wrapped Deferred. Most filters are nullable with null defaults, and
 * Retrofit drops null query values, so callers pass only the filters they need. Parameter shapes
 * differ per endpoint, so check each signature before reusing a call pattern.
 */
package jp.co.lanvavex.nicoch.api

import jp.co.lanvavex.nicoch.data.api.entity.search.SearchBlomagaEntity
import jp.co.lanvavex.nicoch.data.api.entity.search.SearchChannelEntity
import jp.co.lanvavex.nicoch.data.api.entity.search.SearchLiveEntity
import jp.co.lanvavex.nicoch.data.api.entity.search.SearchUserEntity
import jp.co.lanvavex.nicoch.data.api.entity.search.SearchVideoEntity
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi {
    /**
     * Takes only the query string, with no paging, sorting or filter parameters.
     */
    @GET("v1/channel/channelapp/search/relational/users.json")
    fun searchUsers(@Query("query") query: String): Deferred<Response<SearchUserEntity>>

    /**
     * Every parameter but query defaults to null, so a call with only a keyword sends just the
     * query parameter.
     */
    @GET("v1/channel/search/lives.json")
    fun searchLives(@Query("query") query: String,                                  // 検索対象キーワード
                    @Query("limit") limit: Int? = null,                             // 検索結果件数の上限
                    @Query("offset") offset: Int? = null,                           // 検索表示を開始する位置
                    @Query("sort") sort: String? = null,                            // ソートのキーとなる項目名
                    @Query("status") status: String? = null,                        // 検索対象とするステータスを順序に従ってカンマ区切りで指定可能
                    @Query("channelId") channelId: Int? = null,                         // 検索結果を取得したいチャンネルのIDを指定可能
                    @Query("displayDevices") displayDevices: String? = null): Deferred<Response<SearchLiveEntity>>    // 対象とする端末を指定可能

    /**
     * Takes the same parameters as searchLives plus authorType, and returns SearchVideoEntity
     * instead.
     */
    @GET("v1/channel/search/videos.json")
    fun searchVideos(@Query("query") query: String,                                  // 検索対象キーワード
                    @Query("limit") limit: Int? = null,                             // 検索結果件数の上限
                    @Query("offset") offset: Int? = null,                           // 検索表示を開始する位置
                    @Query("sort") sort: String? = null,                            // ソートのキーとなる項目名
                    @Query("status") status: String? = null,                        // 検索対象とするステータスを順序に従ってカンマ区切りで指定可能
                    @Query("channelId") channelId: Int? = null,                         // 検索結果を取得したいチャンネルのIDを指定可能
                    @Query("displayDevices") displayDevices: String? = null,
                    @Query("authorType") authorType: String? = null): Deferred<Response<SearchVideoEntity>>

    /**
     * Unlike the other searches, query itself is optional here, so a call can send only filters,
     * sorting or paging.
     */
    @GET("v1/search/channels.json")
    fun searchChannels(@Query("query") query: String? = null, // 検索ワード
                       @Query("searchType") searchType: String? = null, // 検索タイプ
                       @Query("filters") filters: String? = null,
                       @Query("limit") limit: Int? = null, // 検索結果件数の上限
                       @Query("offset") offset: Int? = null, // 検索表示を開始する位置
                       @Query("sort") sort: String? = null, // ソートのキーとなる項目名
                       @Query("order") order: String? = null, // ソートの順序(昇順、降順)
                       @Query("responseGroup") responseGroup: String? = null
    ): Deferred<Response<SearchChannelEntity>>

    /**
     * No parameter has a default: limit and offset accept null, which omits them, but sort, order
     * and channelId must be non-null strings. channelId is a String here, while the other searches
     * take an Int.
     */
    @GET("v1/search/blogs/articles.json")
    fun searchBlogArticles(@Query("query") query: String,                // 検索対象キーワード
                           @Query("limit") limit: Int?,                  // 検索結果件数の上限
                           @Query("offset") offset: Int?,                // 検索表示を開始する位置
                           @Query("sort") sort: String,                // ソートのキーとなる項目名
                           @Query("order") order: String,             // ソートの順序(降順、昇順)
                           @Query("channelId") channelId: String        // チャンネルIDを指定して、指定したチャンネルの記事のみ検索
    ): Deferred<Response<SearchBlomagaEntity>>
}
