/*
 * Reads the stored recent-user ids under the repository lock shared with AddRecentUserIdBlock.
 */
package jp.co.lanvavex.nicoch.repository

import kotlinx.coroutines.CoroutineScope

class GetRecentUserIdsBlock(private val repository: SettingsRepository) {
    suspend operator fun CoroutineScope.invoke(): List<String> = synchronized(repository) {
        repository.preferences.idsOfRecentlyViewedUser
    }
}
