/*
 * Returns the result of channelDao.getAll, with the return type inferred from that call.
 */
package jp.co.lanvavex.nicoch.repository

class GetChannelsLambda(
    private val repository: AccountDataRepository
) {
    suspend operator fun invoke() =
        repository.channelDao.getAll()
}
