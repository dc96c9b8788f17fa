/*
 * Forwards to userDao.getAll, and the return type follows that DAO method.
 */
package jp.co.lanvavex.nicoch.repository

class GetFollowingUsersLambda(
    private val repository: AccountDataRepository
) {
    suspend operator fun invoke() =
        repository.userDao.getAll()
}
