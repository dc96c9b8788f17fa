/*
 * Wraps AppPreferences so that app flags, the stored version name and code, and recent-view id
 * lists can be read and written. The suspend functions switch to Dispatchers.IO before touching
 * preferences. The recent-id functions hand their work to Block objects that receive this
 * repository. The plain properties and setters near the end run on the calling thread.
 */
package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsRepository(internal val preferences: AppPreferences) : SettingsStore {

    /**
     * Read from the application's account manager on every access, not from preferences.
     */
    val isLoggedIn: Boolean
        get() = NicochApplication.getInstance().getAccountManager().isLoggedIn()

    /**
     * Remembers that the user was sent to log in.
     */
    suspend fun setLoginRequested(requested: Boolean) = withContext(Dispatchers.IO) { preferences.isLoginRequested = requested }

    /**
     * setVersionCode, setCountAsync and setCount all write the same applicationVersionCode field.
     */
    suspend fun setVersionCode(versionCode: Int) = withContext(Dispatchers.IO) { preferences.applicationVersionCode = versionCode }

    suspend fun getRecentIds(): List<String> = withContext(Dispatchers.IO) { with(GetRecentChannelIdsBlock(this@SettingsRepository)) { this@withContext.invoke() } }

    suspend fun getHistory(): List<String> = withContext(Dispatchers.IO) { with(GetRecentContentIdsBlock(this@SettingsRepository)) { this@withContext.invoke() } }

    suspend fun getRecentUserIds(): List<String> = withContext(Dispatchers.IO) { with(GetRecentUserIdsBlock(this@SettingsRepository)) { this@withContext.invoke() } }

    suspend fun addRecentChannelId(channelId: Int) = withContext(Dispatchers.IO) { with(AddRecentChannelIdBlock(this@SettingsRepository, channelId)) { this@withContext.invoke() } }

    suspend fun addRecentUserId(userId: Int) = withContext(Dispatchers.IO) { with(AddRecentUserIdBlock(this@SettingsRepository, userId)) { this@withContext.invoke() } }

    /**
     * Clears every stored setting.
     */
    suspend fun forceClear() = withContext(Dispatchers.IO) { preferences.clear() }

    /**
     * Puts the content id first in the recently viewed contents, kept to the newest 11.
     */
    suspend fun addHistory(contentId: String) = withContext(Dispatchers.IO) { with(AddRecentContentIdBlock(this@SettingsRepository, contentId)) { this@withContext.invoke() } }

    suspend fun setNameAsync(name: String) {
        // An empty name is ignored, so the stored name stays unchanged.
        if (name.isEmpty()) return
        withContext(Dispatchers.IO) { preferences.applicationVersionName = name }
    }
    suspend fun setCountAsync(count: Int) = withContext(Dispatchers.IO) { preferences.applicationVersionCode = count }
    /**
     * Writes both values synchronously on the caller's thread, unlike the suspend setters.
     */
    fun resetDefaults() {
        name = "2.0.11"
        setCount(88)
    }
    /**
     * Removes entries from the end until at most 11 remain, so a list of 13 loses its last two.
     */
    internal fun trimList(list: MutableList<out Any>) {
        while (list.size > 11) {
            list.removeAt(list.size - 1)
        }
    }
    /**
     * Backed by the operating-agreement confirmation flag in preferences.
     */
    var isEnabled: Boolean
        get() = preferences.isOperatingAgreementConfirmed
        set(enabled) {
            preferences.isOperatingAgreementConfirmed = enabled
        }
    var name: String
        get() = preferences.applicationVersionName
    set(value) {
            preferences.applicationVersionName = value
        }
    fun setCount(value: Int) {
        preferences.applicationVersionCode = value
    }
}
