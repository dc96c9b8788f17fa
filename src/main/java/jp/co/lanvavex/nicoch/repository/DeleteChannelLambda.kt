/*
 * Deletes the stored channel id by wrapping it in a one-element set for deleteByIds.
 */
package jp.co.lanvavex.nicoch.repository

class DeleteChannelLambda(
    private val repository: AccountDataRepository,
    private val channelId: Int
) {
    suspend operator fun invoke() {
        repository.channelDao.deleteByIds(setOf(channelId))
    }
}
