/*
 * Adds a viewed channel id, as a string, to the front of the stored recent-channel list.
 */
package jp.co.lanvavex.nicoch.repository

import kotlinx.coroutines.CoroutineScope

class AddRecentChannelIdBlock(private val repository: SettingsRepository, private val channelId: Int) {
    suspend operator fun CoroutineScope.invoke() {
        // The same repository lock guards every recent-id block, so updates cannot interleave.
        synchronized(repository) {
            val list = repository.preferences.idsOfRecentlyViewedChannel.toMutableList()
            list.add(0, channelId.toString())
            repository.trimList(list)
            repository.preferences.idsOfRecentlyViewedChannel = list
        }
    }
}
