/*
 * Repository that turns responses from three injected API services into Either results with
 * ApiException2 on failure and domain tab or live states on success. Most fetch methods make one
 * service call and pass the result, together with a mapper object, to ApiException2.mapEither.
 * fetchUserComic and fetchSuggestions build their Either by hand instead. The class holds no state
 * beyond the services, so calls are independent of each other and in any order. The companion
 * object adds a pure URL check that needs no instance.
 */
package jp.co.lanvavex.nicoch.repository

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import jp.co.lanvavex.nicoch.data.api.service.ContentService
import jp.co.lanvavex.nicoch.data.api.service.SuggestionExpandService
import jp.co.lanvavex.nicoch.data.api.service.UserTabService
import jp.co.lanvavex.nicoch.domain.state.tab.LiveState
import jp.co.lanvavex.nicoch.domain.state.tab.TabGroup
import jp.co.lanvavex.nicoch.domain.state.tab.TabPage
import jp.co.lanvavex.nicoch.domain.state.tab.TabRanking
import jp.co.lanvavex.nicoch.domain.state.tab.TabSeries
import jp.co.lanvavex.nicoch.domain.state.tab.UserComicState
import jp.co.lanvavex.nicoch.repository.exception.ApiException2
import jp.co.lanvavex.nicoch.mapper.StateMapper

class ContentsRepository(
    private val userTabService: UserTabService,
    private val contentsService: ContentService,
    private val suggestionService: SuggestionExpandService
) {
    suspend fun fetchLiveState(channelId: Int): Either<ApiException2, LiveState> {
        // The service result and LiveMapper go to ApiException2.mapEither, which yields the
        // Either; fetchUserTabState through fetchLiveStatus follow the same pattern with their own
        // mappers.
        return ApiException2.mapEither(contentsService.getChannelLive(channelId), LiveMapper)
    }

    suspend fun fetchUserComic(userId: Int, offset: Int, limit: Int): Either<UserComicState, ApiException2> {
        // Both ignore filters are fixed to ALL, so callers cannot change them.
        userTabService.fetchUserComics(
            userId = userId,
            offset = offset,
            limit = limit,
            ignoreViolenceType = UserTabService.IgnoreViolenceType.ALL,
            ignoreAdult = UserTabService.IgnoreAdult.ALL
        ).let {
            // A null response or null status fails the check and goes to the error branch. For
            // example, status 200 or 299 is mapped through StateMapper, while 300 or null becomes
            // ApiException2.fromStatusCode(status). Success lands in Left and the exception in
            // Right, as the declared return type states.
            return if (it?.meta?.status != null && it.meta.status in 200..299) {
                StateMapper().toUserComicState(it).left()
            } else {
                ApiException2.fromStatusCode(it?.meta?.status).right()
            }
        }
    }

    suspend fun fetchUserTabState(userId: Int, offset: Int, limit: Int): Either<ApiException2, TabRanking> {
        return ApiException2.mapEither(userTabService.fetchUserIllusts(userId, offset, limit), UserIllustEntityMapper)
    }

    suspend fun fetchContents(userId: Int, offset: Int, limit: Int): Either<ApiException2, TabGroup> {
        return ApiException2.mapEither(contentsService.getUserBlomagas(userId, offset, limit), UserBlomagaMapper)
    }

    suspend fun fetchContentsPage(userId: Int, offset: Int, limit: Int): Either<ApiException2, TabSeries> {
        return ApiException2.mapEither(contentsService.getUserVideos(userId, offset, limit), UserVideoTabStateMapper)
    }

    suspend fun fetchBlomaga(channelId: Int, offset: Int, limit: Int): Either<ApiException2, TabGroup> {
        return ApiException2.mapEither(contentsService.getBlomagas(channelId, offset, limit), BlomagaEntityMapper)
    }

    suspend fun fetchTabItems(channelId: Int, page: Int): Either<ApiException2, TabPage> {
        return ApiException2.mapEither(contentsService.getEvents(channelId, page), EventEntityMapper)
    }

    suspend fun fetchTabPage(videoId: Int, page: Int): Either<ApiException2, TabSeries> {
        return ApiException2.mapEither(contentsService.getVideo(videoId, page), VideoToItemMapper)
    }

    suspend fun fetchLiveInfo(channelId: Int): Either<ApiException2, LiveState> {
        return ApiException2.mapEither(contentsService.getOfficialLive(channelId), OfficialLiveMapper)
    }

    suspend fun fetchLiveStatus(userId: Int): Either<ApiException2, LiveState> {
        return ApiException2.mapEither(contentsService.getUserLive(userId), UserLiveStateMapper)
    }

    suspend fun fetchSuggestions(keyword: String): Either<ApiException2, List<String>> {
        // A Right can still carry an error_code, so suggestions are returned only when it is null.
        // A Left holds a throwable that fromThrowable converts.
        return when(val r = suggestionService.fetchSuggestionExpand(keyword)) {
            is Either.Right -> {
                if (r.b.error_code == null) {
                    StateMapper.toSuggestions(r.b).right()
                } else {
                    ApiException2.fromStatusCode(r.b.error_code).left()
                }
            }
            is Either.Left -> ApiException2.fromThrowable(r.a).left()
        }
    }

    companion object {
        fun isCalendarUrl(uri: String): Boolean {
            // matches needs the whole string to fit: http or https, host sp.live, sp.live1 or
            // sp.live2, an optional dev segment, then lv, ch or co plus digits and /calendar. Any
            // trailing query string makes it fail.
            return Regex("https?://sp\\.live(|1|2)\\.(dev\\.|)nicovideo\\.jp/api/programs/(lv|ch|co)[0-9]+/calendar").matches(uri)
        }
    }
}
