/*
 * Updates a stored channel through the DAO as a one-item list.
 */
package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.domain.entity.Channel

internal suspend fun AccountDataRepository.updateChannel(channel: Channel) {
    channelDao.update(listOf(channel))
}
