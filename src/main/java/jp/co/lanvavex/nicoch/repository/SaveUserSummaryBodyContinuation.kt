/*
 * Saves a user summary's following and owned channels as one list, then its followed users, then
 * sets the unread count from the first owned channel.
 */
package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.model.UserSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AccountDataRepository.saveUserSummaryBody(summary: UserSummary) {

    val channels = mutableListOf<Channel>()

    channels.addAll(summary.followingChannels)
    channels.addAll(summary.ownerChannels)
    saveChannels(channels)

    saveUsers(summary.followingUsers)

    // The first owned channel is passed on the main thread.
    withContext(Dispatchers.Main) {
        val channelId = summary.ownerChannels.firstOrNull()?.id
        // No unread count is set when the summary has no owned channels.
        if (channelId != null) {
            setUnreadCount(channelId)
        }
    }
}
