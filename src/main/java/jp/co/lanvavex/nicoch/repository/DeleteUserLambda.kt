/*
 * Passes the stored user id to userDao.deleteByIds as a one-element set.
 */
package jp.co.lanvavex.nicoch.repository

class DeleteUserLambda(
    private val repository: AccountDataRepository,
    private val userId: Int
) {
    suspend operator fun invoke() {
        repository.userDao.deleteByIds(setOf(userId))
    }
}
