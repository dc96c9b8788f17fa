/*
 * Prepends a viewed user id to the stored recent-user list under the repository lock.
 */
package jp.co.lanvavex.nicoch.repository

import kotlinx.coroutines.CoroutineScope

class AddRecentUserIdBlock(private val repository: SettingsRepository, private val userId: Int) {
    suspend operator fun CoroutineScope.invoke() {
        synchronized(repository) {
            val list = repository.preferences.idsOfRecentlyViewedUser.toMutableList()
            // User ids are stored as strings, so the Int is converted.
            list.add(0, userId.toString())
            repository.trimList(list)
            repository.preferences.idsOfRecentlyViewedUser = list
        }
    }
}
