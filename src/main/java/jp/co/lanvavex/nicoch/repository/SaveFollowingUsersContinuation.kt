package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.domain.entity.User

/**
 * An empty list deletes every stored user and then inserts nothing.
 */
internal suspend fun AccountDataRepository.saveFollowingUsers(users: List<User>) {
    val ids = users.map { it.id }
    // Stored users that are missing from the new list are removed before the new list is stored.
    val oldIds = userDao.getAll().map { it.id }.filterNot { ids.contains(it) }.toSet()
    userDao.deleteByIds(oldIds)
    userDao.insert(users)
}
