/*
 * Calls deleteAll on the channel DAO, then on the user DAO, in that order.
 */
package jp.co.lanvavex.nicoch.repository

class DeleteAllLambda(
    private val repository: AccountDataRepository
) {
    suspend operator fun invoke() {
        repository.channelDao.deleteAll()
        repository.userDao.deleteAll()
    }
}
