/*
 * Runs keyword searches for videos, channel videos, channels, users, live programs and blomaga
 * articles by forwarding the arguments to SearchService. Each raw response goes to
 * ApiException2.mapEither together with an endpoint-specific mapper, so callers receive an Either.
 * The calls share no state and need no particular order. The only exception is the channel-video
 * search, whose mapper is built per call with this repository.
 */
package jp.co.lanvavex.nicoch.repository

import arrow.core.Either
import jp.co.lanvavex.nicoch.data.api.service.SearchService
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import jp.co.lanvavex.nicoch.domain.state.search.SearchChannelState
import jp.co.lanvavex.nicoch.domain.state.search.SearchLiveState
import jp.co.lanvavex.nicoch.domain.state.search.SearchResult
import jp.co.lanvavex.nicoch.domain.state.search.SearchTabState
import jp.co.lanvavex.nicoch.domain.state.search.SearchVideoState
import jp.co.lanvavex.nicoch.domain.state.tab.TabGroup
import jp.co.lanvavex.nicoch.domain.state.tab.TabSeries
import jp.co.lanvavex.nicoch.model.SearchBlomagaSortType
import jp.co.lanvavex.nicoch.model.SearchLiveSortType
import jp.co.lanvavex.nicoch.model.SearchVideoSortType
import jp.co.lanvavex.nicoch.repository.exception.ApiException2

/**
 * Every search result comes back as Either<ApiException2, …> built by ApiException2.mapEither,
 * with one mapper per endpoint deciding the result shape.
 */
class SearchRepository(
    private val searchService: SearchService,
    internal val preferences: AppPreferences
) {

    /**
     * Offset, limit and genre default to null and are passed through as null. The platform is
     * always fixed to "android", and SearchVideoStateMapper turns the response into a
     * SearchResult.
     */
    suspend fun searchVideos(
        keyword: String,
        offset: Int? = null,
        limit: Int? = null,
        sortType: SearchVideoSortType,
        genre: Int? = null
    ): Either<ApiException2, SearchResult<SearchVideoState>> = ApiException2.mapEither(searchService.searchVideo(
        keyword = keyword,
        offset = offset,
        limit = limit,
        genre = genre,
        sortType = sortType,
        platform = "android"
    ), SearchVideoStateMapper)

    /**
     * Unlike the video search, offset and limit are required non-null Ints here and have no
     * defaults.
     */
    suspend fun searchChannels(
        keyword: String,
        offset: Int,
        limit: Int
    ): Either<ApiException2, SearchResult<SearchChannelState>> = ApiException2.mapEither(searchService.searchChannel(
        keyword = keyword,
        offset = offset,
        limit = limit
    ), SearchChannelEntityMapper)


    /**
     * Sends only the keyword to searchUser. SearchUserMapper shapes the reply as
     * SearchChannelState items, the same item type that searchChannels returns.
     */
    suspend fun searchKeywords(
        keyword: String
    ): Either<ApiException2, SearchResult<SearchChannelState>> = ApiException2.mapEither(searchService.searchUser(
        keyword = keyword
    ), SearchUserMapper)

    /**
     * Hits the same searchVideo endpoint as searchVideos, but adds target "channel" and an
     * optional channelId. It yields a single TabSeries through a SearchVideoTabStateMapper that is
     * created on every call with this repository as its argument.
     */
    suspend fun searchChannelVideos(
        keyword: String,
        offset: Int?,
        limit: Int?,
        sortType: SearchVideoSortType,
        genre: Int? = null,
        channelId: Int? = null
    ): Either<ApiException2, TabSeries> = ApiException2.mapEither(searchService.searchVideo(
        keyword = keyword,
        offset = offset,
        limit = limit,
        genre = genre,
        sortType = sortType,
        platform = "android",
        target = "channel",
        channelId = channelId
    ), SearchVideoTabStateMapper(this))

    /**
     * 番組を検索
     *
     * @param keyword 検索キーワード
     */
    suspend fun searchLive(
        keyword: String,
        offset: Int?,
        limit: Int?,
        sortType: SearchLiveSortType,
        filters: List<SearchService.SearchLiveFilter>
    ): Either<ApiException2, SearchResult<SearchLiveState>> = ApiException2.mapEither(searchService.searchLive(
        keyword = keyword,
        offset = offset,
        limit = limit,
        sortType = sortType,
        filters = filters
    ), SearchLiveMapper)

    /**
     * Sends the same request as searchBlomaga. The two differ only in the mapper, which here
     * produces a SearchResult of SearchTabState, and in the null defaults for offset and limit.
     */
    suspend fun searchBlomagaArticles(
        keyword: String,
        offset: Int? = null,
        limit: Int? = null,
        sortType: SearchBlomagaSortType,
        genre: Int? = null
    ): Either<ApiException2, SearchResult<SearchTabState>> = ApiException2.mapEither(searchService.searchBlomaga(
        keyword = keyword,
        offset = offset,
        limit = limit,
        sortType = sortType,
        genre = genre
    ), SearchBlomagaMapper)

    /**
     * Offset and limit must be passed explicitly but may be null. BlomagaStateMapper returns one
     * TabGroup rather than a SearchResult.
     */
    suspend fun searchBlomaga(
        keyword: String,
        offset: Int?,
        limit: Int?,
        sortType: SearchBlomagaSortType,
        genre: Int? = null
    ): Either<ApiException2, TabGroup> = ApiException2.mapEither(searchService.searchBlomaga(
        keyword = keyword,
        offset = offset,
        limit = limit,
        sortType = sortType,
        genre = genre
    ), BlomagaStateMapper)
}
