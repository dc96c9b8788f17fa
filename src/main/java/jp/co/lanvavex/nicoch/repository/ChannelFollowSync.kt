/*
 * Fetches a channel's detail and writes its channel into account data.
 */
package jp.co.lanvavex.nicoch.repository

suspend fun FollowRepository.channelFollowSync(channelId: Int): Unit =
    channelRepository.fetchChannelDetail(channelId).fold(
        {},
        {
            accountDataRepository.updateChannel(it.channel)
        }
    )
