/*
 * True when any channel from channelDao.getAll has channelId.
 */
package jp.co.lanvavex.nicoch.repository

internal suspend fun AccountDataRepository.isChannelFollowed(channelId: Int): Boolean {
    return channelDao.getAll().any {it.id == channelId}
}
