/*
 * Fetches a user's illustrations and manga lists through the Retrofit-created UserContentApi,
 * filling every unset option with a fixed default before the request goes out. Both fetch methods
 * await the call on Dispatchers.IO and, when the response is not successful, parse its error body
 * as the same entity type. The nested enums hold the exact strings or numbers the API receives.
 * fetchUserIllusts reports failures as a Left, while fetchUserComics returns null, so its callers
 * cannot tell a failure from an empty body.
 */
package jp.co.lanvavex.nicoch.data.api.service

import arrow.core.Either
import arrow.core.Left
import arrow.core.Right
import com.google.gson.Gson
import timber.log.Timber
import jp.co.lanvavex.nicoch.data.api.entity.main.UserComicEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.UserIllustEntity
import jp.co.lanvavex.nicoch.domain.enumeric.Order
import jp.co.lanvavex.nicoch.api.UserContentApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

class UserTabService(private val retrofit: Retrofit) {

    /**
     * Created once per service from the injected Retrofit instance and shared by both fetch
     * methods.
     */
    private val api = retrofit.create(UserContentApi::class.java)

    /**
     * fetchUserIllusts always sends ALL, whose value is 1.
     */
    enum class IllustAdultLevel(val int: Int) {
        ALL(1),
        NICONICO_TOP_NG(2),
        R15(3)
    }

    enum class IllustSortType(val str: String) {
        CREATE_TIME("createTime"),
        COMMENT_COUNT("commentCount"),
        VIEW_COUNT("viewCount"),
        CLIP_COUNT("clipCount"),
        LAST_COMMENT_TIME("lastCommentTime"),
        LAST_CLIP_REGISTERED("lastClipRegistered")
    }

    /**
     * Example: fetchUserIllusts(5, 0, 20) with no sortType or order sends sort "createTime", the
     * string of Order.DESC and adultLevel 1.
     */
    suspend fun fetchUserIllusts(userId: Int, offset: Int, limit: Int, sortType: IllustSortType? = null, order: Order? = null): Either<Exception, UserIllustEntity> {
        val call = api.getUserIllustrations(
                userId = userId,
                offset = offset,
                limit = limit,
                sort = sortType?.str ?: IllustSortType.CREATE_TIME.str,
                order = order?.str ?: Order.DESC.str,
                adultLevel = IllustAdultLevel.ALL.int
        )
        return withContext(Dispatchers.IO) {
            try {
                val response = call.await()
                // 失敗時はエラーボディを同じエンティティとして解釈する
                val entity = if (response.isSuccessful) {
                    response.body()
                } else {
                    Gson().fromJson(response.errorBody()?.string(), UserIllustEntity::class.java)
                }
                // A null entity becomes Left(NullPointerException), so a Right always carries a
                // value.
                if (entity == null) Left(NullPointerException("entity == null")) else Right(entity)
            } catch (ex: Exception) {
                Timber.e(ex)
                Left(ex)
            }
        }
    }

    enum class ComicSortType(val str: String) {
        CONTENTS_CREATED("contentsCreated"),
        CONTENTS_UPDATED("contentsUpdated"),
        COMMENT_COUNT("commentCount"),
        VIEW_COUNT("viewCount"),
        FAVORITE_COUNT("favoriteCount"),
        COMMENT_CREATED("commentCreated")
    }
    enum class CategoryType(val str: String) {
        ALL("all"),
        SHONEN("shonen"),
        SEINEN("seinen"),
        YONKOMA("yonkoma"),
        SHOJO("shojo"),
        OTHER("other"),
        FAN("fan")
    }
    enum class SerialStatusType(val str: String) {
        ALL("all"),
        SERIAL("serial"),
        CONCLUDED("concluded"),
        TRIAL("trial"),
    }
    /**
     * Passed only when given; when the caller omits it, fetchUserComics sends null for this
     * option, with no default.
     */
    enum class IgnoreViolenceType(val str: String) {
        ALL("all"),
        R15("R15")
    }
    enum class IgnoreAdult(val str: String) {
        ALL("all"),
        R15("R15")
    }

    /**
     * Example: with only userId, offset and limit given, it sends sort "contentsUpdated", DESC
     * order, category "all" and serialStatus "all", while ignoreViolence and ignoreAdult stay
     * null.
     */
    suspend fun fetchUserComics(
            userId: Int,
            offset: Int,
            limit: Int,
            sortType: ComicSortType? = null,
            order: Order? = null,
            categoryType: CategoryType? = null,
            serialStatusType: SerialStatusType? = null,
            ignoreViolenceType: IgnoreViolenceType? = null,
            ignoreAdult: IgnoreAdult? = null
    ): UserComicEntity? = withContext(Dispatchers.IO) {
        return@withContext try {
            // Built inside the try, so an exception while creating the call also ends in null.
            val call = api.getUserMangaContents(
                    userId = userId,
                    offset = offset,
                    limit = limit,
                    sort = sortType?.str ?: ComicSortType.CONTENTS_UPDATED.str,
                    order = order?.str ?: Order.DESC.str,
                    category = categoryType?.str ?: CategoryType.ALL.str,
                    serialStatus = serialStatusType?.str ?: SerialStatusType.ALL.str,
                    ignoreViolence = ignoreViolenceType?.str,
                    ignoreAdult = ignoreAdult?.str
            )
            val response = call.await()
            if (response.isSuccessful) {
                // body() can itself be null, and that null is returned unchanged.
                return@withContext response.body()
            }
            // 失敗時はエラーボディを同じエンティティとして解釈する
            return@withContext Gson().fromJson(response.errorBody()?.string(), UserComicEntity::class.java)
        } catch (ex: Exception) {
            Timber.e(ex)
            // Any exception, logged first, collapses to the same null as a missing body.
            return@withContext null
        }
    }
}
