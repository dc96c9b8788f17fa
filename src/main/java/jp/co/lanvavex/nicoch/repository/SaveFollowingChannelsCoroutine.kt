/*
 * Reads stored channels once, deletes those missing from the new list, copies lastAccessTime onto
 * matching new channels, then inserts them all.
 */
package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.domain.entity.Channel

/**
 * 新しい一覧に無いチャンネルを削除し、既存チャンネルの最終アクセス日時を引き継いで保存する
 */
internal suspend fun AccountDataRepository.saveFollowingChannels(channels: List<Channel>) {
    val currentChannels = channelDao.getAll()
    val newChannelIds = channels.map { it.id }
    // An empty input list deletes every stored channel.
    val deleteChannelIds = currentChannels.map { it.id }.filter { it !in newChannelIds }.toSet()
    channelDao.deleteByIds(deleteChannelIds)
    channels.forEach { newChannel ->
        currentChannels.forEach { currentChannel ->
            if (newChannel.id == currentChannel.id) {
                // This changes the caller's Channel objects before the insert.
                newChannel.lastAccessTime = currentChannel.lastAccessTime
            }
        }
    }
    channelDao.insert(channels)
}
