package jp.co.lanvavex.nicoch.data.api.service

import arrow.core.Either
import arrow.core.Left
import arrow.core.Right
import com.google.gson.Gson
import timber.log.Timber
import jp.co.lanvavex.nicoch.data.api.entity.search.SearchBlomagaEntity
import jp.co.lanvavex.nicoch.data.api.entity.search.SearchChannelEntity
import jp.co.lanvavex.nicoch.data.api.entity.search.SearchLiveEntity
import jp.co.lanvavex.nicoch.data.api.entity.search.SearchUserEntity
import jp.co.lanvavex.nicoch.data.api.entity.search.SearchVideoEntity
import jp.co.lanvavex.nicoch.domain.enumeric.Order
import jp.co.lanvavex.nicoch.api.SearchApi
import jp.co.lanvavex.nicoch.model.SearchBlomagaSortType
import jp.co.lanvavex.nicoch.model.SearchLiveSortType
import jp.co.lanvavex.nicoch.model.SearchVideoSortType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

/**
 * Wraps SearchApi. Each search yields the parsed entity or an exception, and a parsed error body
 * is treated like a successful one.
 */
class SearchService(private val retrofit: Retrofit) {

    private val api = retrofit.create(SearchApi::class.java)

    /**
     * 動画を検索する
     *
     * @param keyword   キーワード
     * @param offset    検索表示を開始する位置
     * @param limit     検索件数
     * @param sortType  並び順指定
     * @param genre     not sent: the API takes no genre
     */
    suspend fun searchVideo(keyword: String, offset: Int? = null, limit: Int? = null, sortType: SearchVideoSortType, genre: Int? = null, platform: String? = null, target: String? = null, channelId: Int? = null): Either<Exception, SearchVideoEntity> {
        // limit, offset and sortType are passed by position and must follow the parameter order
        // of searchVideos. offset and limit are both Int?, so swapping them would still compile.
        val call = api.searchVideos(keyword, limit, offset, sortType.str, channelId = channelId, displayDevices = platform, authorType = target)
        return withContext(Dispatchers.IO) {
            try {
                val response = call.await()
                // 失敗時はエラーボディを同じエンティティとして解釈する
                val entity = if (response.isSuccessful) {
                    response.body()
                } else {
                    // Gson returns null for a null error body, which becomes the
                    // NullPointerException below. A parsed error body takes the success branch.
                    Gson().fromJson(response.errorBody()?.string(), SearchVideoEntity::class.java)
                }
                if (entity == null) Left(NullPointerException("entity == null")) else Right(entity)
            } catch (ex: Exception) {
                Timber.e(ex)
                Left(ex)
            }
        }
    }

    /**
     * 生放送を検索する
     *
     * @param keyword   キーワード
     * @param offset    検索表示を開始する位置
     * @param limit     検索件数
     * @param sortType  並び順指定
     * @param filters   検索対象とする生放送のステータス
     */
    suspend fun searchLive(
            keyword: String,
            offset: Int?,
            limit: Int?,
            sortType: SearchLiveSortType,
            filters: List<SearchLiveFilter>): Either<Exception, SearchLiveEntity> {
        // The filters are joined with commas. For example, [NOW, AFTER] gives "onair,past".
        val f = StringBuilder().apply {
            filters.joinTo(this, separator = ",", transform = { it.str })
        }.toString()
        // The arguments before displayDevices are positional, so their order must match
        // searchLives. displayDevices is always "android".
        val call = api.searchLives(keyword, limit, offset, sortType.str, f, displayDevices = "android")
        return withContext(Dispatchers.IO) {
            try {
                val response = call.await()
                // 失敗時はエラーボディを同じエンティティとして解釈する
                val entity = if (response.isSuccessful) {
                    response.body()
                } else {
                    Gson().fromJson(response.errorBody()?.string(), SearchLiveEntity::class.java)
                }
                if (entity == null) Left(NullPointerException("entity == null")) else Right(entity)
            } catch (ex: Exception) {
                Timber.e(ex)
                Left(ex)
            }
        }
    }

    /**
     * ブロマガ記事を検索する
     *
     * @param keyword   キーワード
     * @param offset    検索表示を開始する位置
     * @param limit     取得する記事件数
     * @param sortType  並び順指定
     * @param genre     記事を検索するチャンネルのID
     */
    suspend fun searchBlomaga(keyword: String, offset: Int?, limit: Int?, sortType: SearchBlomagaSortType, genre: Int?): Either<Exception, SearchBlomagaEntity> {
        // The order is always DESC whatever the sort type. genre is sent as the channel id
        // string, and a null genre sends an empty one.
        val call = api.searchBlogArticles(keyword, limit, offset, sortType.str, Order.DESC.str, genre?.toString().orEmpty())
        return withContext(Dispatchers.IO) {
            try {
                val response = call.await()
                // 失敗時はエラーボディを同じエンティティとして解釈する
                val entity = if (response.isSuccessful) {
                    response.body()
                } else {
                    Gson().fromJson(response.errorBody()?.string(), SearchBlomagaEntity::class.java)
                }
                if (entity == null) Left(NullPointerException("entity == null")) else Right(entity)
            } catch (ex: Exception) {
                Timber.e(ex)
                Left(ex)
            }
        }
    }

    /**
     * チャンネルを検索する
     *
     * @param keyword   キーワード
     * @param offset    検索表示を開始する位置
     * @param limit     1ページに含めるチャンネル件数
     */
    suspend fun searchChannel(keyword: String, offset: Int?, limit: Int?): Either<Exception, SearchChannelEntity> {
        // sort, order, filters and responseGroup are fixed, so every channel search is by
        // popularity, descending.
        val call = api.searchChannels(keyword, filters = "channelAppNg", limit = limit, offset = offset, sort = "popularity", order = Order.DESC.str, responseGroup = "detail,channelapp")
        return withContext(Dispatchers.IO) {
            try {
                val response = call.await()
                // 失敗時はエラーボディを同じエンティティとして解釈する
                val entity = if (response.isSuccessful) {
                    response.body()
                } else {
                    Gson().fromJson(response.errorBody()?.string(), SearchChannelEntity::class.java)
                }
                if (entity == null) Left(NullPointerException("entity == null")) else Right(entity)
            } catch (ex: Exception) {
                Timber.e(ex)
                Left(ex)
            }
        }
    }

    /**
     * ユーザーを検索する
     *
     * @param keyword   キーワード
     */
    suspend fun searchUser(keyword: String): Either<Exception, SearchUserEntity> {
        // Only the keyword is passed. No paging or sort arguments are given here.
        val call = api.searchUsers(keyword)
        return withContext(Dispatchers.IO) {
            try {
                val response = call.await()
                // 失敗時はエラーボディを同じエンティティとして解釈する
                val entity = if (response.isSuccessful) {
                    response.body()
                } else {
                    Gson().fromJson(response.errorBody()?.string(), SearchUserEntity::class.java)
                }
                if (entity == null) Left(NullPointerException("entity == null")) else Right(entity)
            } catch (ex: Exception) {
                Timber.e(ex)
                Left(ex)
            }
        }
    }

    /**
     * Each str is the live status value joined into the filters argument of searchLive.
     */
    enum class SearchLiveFilter(val str: String) {
        BEFORE("reserved"), NOW("onair"), AFTER("past")
    }
}
