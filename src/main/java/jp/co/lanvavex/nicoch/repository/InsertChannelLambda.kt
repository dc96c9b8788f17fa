/*
 * Inserts the stored channel by wrapping it in a one-element list for the DAO's list-based insert.
 */
package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.domain.entity.Channel

class InsertChannelLambda(
    private val repository: AccountDataRepository,
    private val channel: Channel
) {
    suspend operator fun invoke() {
        repository.channelDao.insert(listOf(channel))
    }
}
