/*
 * Wraps the user in a one-element list for userDao.insert.
 */
package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.domain.entity.User

internal suspend fun AccountDataRepository.insertUserCoroutine(user: User) {
    userDao.insert(listOf(user))
}
