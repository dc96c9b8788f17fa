/*
 * True when any user from userDao.getAll has userId.
 */
package jp.co.lanvavex.nicoch.repository

internal suspend fun AccountDataRepository.isUserFollowed(userId: Int): Boolean {
    return userDao.getAll().any {it.id == userId}
}
