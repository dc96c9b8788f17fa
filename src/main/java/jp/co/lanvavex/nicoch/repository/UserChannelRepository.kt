/*
 * getUserSummary runs the request inside try/catch on Dispatchers.IO and checks the response's
 * meta with ApiException2.fromMetaEntity before mapping it. The detail fetches build a call, run
 * it through ChannelsFetchCoroutine or UsersFetchCoroutine on Dispatchers.IO, and map the result
 * with ApiException2.mapEither. Both detail fetches send preferences.uuid along with the id.
 */
package jp.co.lanvavex.nicoch.repository

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import jp.co.lanvavex.nicoch.api.ChannelAppApi
import jp.co.lanvavex.nicoch.data.api.entity.main.UserSummaryEntity
import jp.co.lanvavex.nicoch.data.api.service.ChannelUserService
import jp.co.lanvavex.nicoch.data.api.service.ChannelsFetchCoroutine
import jp.co.lanvavex.nicoch.data.api.service.UsersFetchCoroutine
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import jp.co.lanvavex.nicoch.domain.entity.User
import jp.co.lanvavex.nicoch.domain.model.UserSummary
import jp.co.lanvavex.nicoch.mapper.ChannelMapper
import jp.co.lanvavex.nicoch.model.ChannelInfo
import jp.co.lanvavex.nicoch.model.UserInfo
import jp.co.lanvavex.nicoch.repository.exception.ApiException2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

/**
 * Channel and user details and the login user's summary, read from the channel app API. Failures
 * come back as Left(ApiException2).
 */
class UserChannelRepository(
    private val retrofit: Retrofit,
    private val service: ChannelUserService,
    private val preferences: AppPreferences
) {
    /**
     * This is a getter, not a stored field: each access calls retrofit.create and builds a new API
     * proxy.
     */
    private val api: ChannelAppApi
        get() = retrofit.create(ChannelAppApi::class.java)

    /**
     * Channels the user owns and follows, and the users the user follows.
     */
    suspend fun getUserSummary(): Either<ApiException2, UserSummary> = withContext(Dispatchers.IO) {
        try {
            // A Right is unpacked and mapped to UserSummary; a Left from the meta check is
            // returned unchanged.
            when (val checked = ApiException2.fromMetaEntity(api.getUserSummary().await())) {
                is Either.Right -> toUserSummary(checked.b).right()
                is Either.Left -> checked
            }
        } catch (e: Exception) {
            // Any Exception thrown by the request, the await or toUserSummary ends up here and
            // becomes a Left.
            ApiException2.fromThrowable(e).left()
        }
    }

    /**
     * This is only another name for getUserSummary, with the same request and the same result.
     */
    suspend fun fetchUserChannels(): Either<ApiException2, UserSummary> = getUserSummary()

    suspend fun fetchChannelDetail(channelId: Int): Either<ApiException2, ChannelInfo> {
        // The call is built on the caller's thread; only running it moves to Dispatchers.IO.
        val call = api.getChannel(channelId, preferences.uuid)
        val either = withContext(Dispatchers.IO) { ChannelsFetchCoroutine(call)() }
        // The returned type holds ChannelInfo, produced from the fetched value by
        // ChannelMapper.toChannelModel.
        return ApiException2.mapEither(either) { ChannelMapper.toChannelModel(it) }
    }

    /**
     * This fetches a user, not a channel, through api.getUser and UsersFetchCoroutine, and maps
     * the result to UserInfo.
     */
    suspend fun fetchChannelStats(userId: Int): Either<ApiException2, UserInfo> {
        val call = api.getUser(userId, preferences.uuid)
        val either = withContext(Dispatchers.IO) { UsersFetchCoroutine(call)() }
        return ApiException2.mapEither(either) { ChannelMapper.toUserModel(it) }
    }

    /**
     * Each list falls back to empty when data or that list is null, so the summary never holds
     * null lists. Owned channels get isOwner = true after mapping, while followed channels keep
     * whatever toChannel sets.
     */
    private fun toUserSummary(entity: UserSummaryEntity): UserSummary {
        val data = entity.data
        return UserSummary(
            ownerChannels = data?.ownedChannels?.map { ChannelMapper.toChannel(it).also { c -> c.isOwner = true } } ?: emptyList(),
            followingChannels = data?.followedChannels?.map { ChannelMapper.toChannel(it) } ?: emptyList(),
            followingUsers = data?.followedUsers?.map { User.from(it) } ?: emptyList()
        )
    }
}
