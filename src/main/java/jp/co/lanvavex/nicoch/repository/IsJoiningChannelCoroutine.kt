/*
 * True only when channelId is among channelDao.getFavorites results.
 */
package jp.co.lanvavex.nicoch.repository

internal suspend fun AccountDataRepository.isChannelJoined(channelId: Int): Boolean {
    return channelDao.getFavorites().any {it.id == channelId}
}
