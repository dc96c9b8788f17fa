/*
 * Sends follow and unfollow requests for channels and users to the server. When the response's
 * meta status shows success, it applies the same change to the local account data. Both error
 * statuses and thrown exceptions become a Left of ApiException2, so callers get an Either instead
 * of an exception.
 */
package jp.co.lanvavex.nicoch.repository

import arrow.core.Either
import timber.log.Timber
import jp.co.lanvavex.nicoch.data.api.service.FollowService
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.entity.User
import jp.co.lanvavex.nicoch.repository.exception.ApiException2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FollowRepository(
    private val followService: FollowService,
    internal val accountDataRepository: AccountDataRepository,
    internal val channelRepository: UserChannelRepository
) {

    suspend fun followChannel(channel: Channel, follow: Boolean): Either<ApiException2, Unit> =
        try {
            val channelId = channel.id
            val response = followService.updateFollow(follow, channelId).await()
            // A Left here means the server reported an error status, and local account data is
            // left unchanged.
            val statusResult = ApiException2.fromMetaEntity(response)
            if (statusResult is Either.Left) {
                Either.left(statusResult.a)
            } else {
                if (!follow) {
                    accountDataRepository.deleteChannel(channelId)
                } else {
                    accountDataRepository.saveChannel(channel)
                    // The channel sync runs in GlobalScope, apart from the caller, so
                    // followChannel returns Right without waiting for it.
                    GlobalScope.launch { channelFollowSync(channelId) }
                }
                Either.right(Unit)
            }
        } catch (e: Exception) {
            Timber.d(e)
            Either.left(ApiException2.fromThrowable(e))
        }

    suspend fun followUser(user: User, follow: Boolean): Either<ApiException2, Unit> =
        try {
            val userId = user.id
            // Following calls getFollowStatus and unfollowing calls deleteFollow, and both
            // responses go through the same status check.
            val response = if (follow) {
                followService.getFollowStatus(userId).await()
            } else {
                followService.deleteFollow(userId).await()
            }
            val statusResult = ApiException2.fromMetaEntity(response)
            if (statusResult is Either.Left) {
                Either.left(statusResult.a)
            } else {
                if (follow) accountDataRepository.saveUser(user) else accountDataRepository.deleteUser(userId)
                Either.right(Unit)
            }
        } catch (e: Exception) {
            Timber.d(e)
            Either.left(ApiException2.fromThrowable(e))
        }
}
