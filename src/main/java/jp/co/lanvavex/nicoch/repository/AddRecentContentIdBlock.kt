/*
 * Puts a viewed content id at the front of the stored recent-content list and saves it.
 */
package jp.co.lanvavex.nicoch.repository

import kotlinx.coroutines.CoroutineScope

class AddRecentContentIdBlock(private val repository: SettingsRepository, private val contentId: String) {
    suspend operator fun CoroutineScope.invoke() {
        synchronized(repository) {
            val list = repository.preferences.idsOfRecentlyViewedContent.toMutableList()
            list.add(0, contentId)
            // The repository's trimList gets the list before it is written back.
            repository.trimList(list)
            repository.preferences.idsOfRecentlyViewedContent = list
        }
    }
}
