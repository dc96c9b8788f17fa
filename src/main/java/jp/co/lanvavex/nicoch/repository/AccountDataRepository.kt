package jp.co.lanvavex.nicoch.repository

import androidx.lifecycle.LiveData
import jp.co.lanvavex.kotlin.model.account.Account
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.data.dao.ChannelDao
import jp.co.lanvavex.nicoch.data.dao.UserDao
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.entity.DisplayState
import jp.co.lanvavex.nicoch.domain.entity.User
import jp.co.lanvavex.nicoch.domain.model.UserSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class AccountDataRepository(
    internal val channelDao: ChannelDao,
    internal val userDao: UserDao
) {

    /**
     * Nothing is cached here; every read and write goes to the application's state.
     */
    var account: Account?
        get() = NicochApplication.instance().appState.account
        set(value) {
            NicochApplication.instance().appState.account = value
        }

    suspend fun getChannels() = withContext(Dispatchers.IO) { channelDao.getAll() }
    suspend fun getUsers() = withContext(Dispatchers.IO) { userDao.getAll() }

    internal suspend fun saveChannels(channels: List<Channel>): Unit =
        withContext(Dispatchers.IO) { saveFollowingChannels(channels) }

    internal suspend fun saveUsers(users: List<User>): Unit =
        withContext(Dispatchers.IO) { userDao.insert(users) }

    suspend fun saveChannel(channel: Channel): Unit =
        withContext(Dispatchers.IO) { channelDao.insert(listOf(channel)) }

    suspend fun saveUser(user: User): Unit =
        withContext(Dispatchers.IO) { userDao.insert(listOf(user)) }

    suspend fun saveUserSummary(summary: UserSummary) {
        withContext(Dispatchers.IO) {
            userDao.insert(summary.followingUsers)
        }
    }

    suspend fun updateUserSummary(summary: UserSummary) = saveUserSummaryBody(summary)

    suspend fun updateChannel(channel: Channel): Unit =
        withContext(Dispatchers.IO) { channelDao.update(listOf(channel)) }

    suspend fun deleteChannel(channelId: Int): Unit =
        withContext(Dispatchers.IO) { channelDao.deleteByIds(setOf(channelId)) }

    suspend fun deleteUser(userId: Int): Unit =
        withContext(Dispatchers.IO) { DeleteUserLambda(this@AccountDataRepository, userId)() }

    internal suspend fun findChannel(channelId: Int): Channel? =
        withContext(Dispatchers.IO) { channelDao.getChannel(channelId) }

    /**
     * Does nothing when no channel row has this id; otherwise the fetched row is changed and
     * written back.
     */
    suspend fun updateChannelAccessTime(channelId: Int) {
        findChannel(channelId)?.also {
            it.lastAccessTime = DateTime.now().millis
            updateChannel(it)
        }
    }

    /**
     * Deletes only when a row exists; both helpers switch context again themselves.
     */
    suspend fun removeChannel(channelId: Int): Unit = withContext(Dispatchers.IO) {
        if (isChannelFollowed(channelId)) {
            deleteChannel(channelId)
        }
    }

    /**
     * true marks the channel DISPLAYED and false marks it HIDDEN; returns false and changes
     * nothing when the channel is not stored.
     */
    suspend fun setFavorite(favorite: Boolean, channelId: Int): Boolean {
        return if (favorite) {
            showChannel(channelId)
        } else {
            hideChannel(channelId)
        }
    }

    /**
     * Followed means a row with this id exists in the channel table.
     */
    suspend fun isChannelFollowed(channelId: Int): Boolean {
        return withContext(Dispatchers.IO) { channelDao.getChannel(channelId) != null }
    }

    private suspend fun hideChannel(channelId: Int): Boolean {
        return withContext(Dispatchers.IO) {
            channelDao.getChannel(channelId)?.let {
                it.displayState = DisplayState.HIDDEN
                updateChannel(it)
                true
            } ?: false
        }
    }

    private suspend fun showChannel(channelId: Int): Boolean {
        return withContext(Dispatchers.IO) {
            channelDao.getChannel(channelId)?.let {
                it.displayState = DisplayState.DISPLAYED
                updateChannel(it)
                true
            } ?: false
        }
    }

    /**
     * The account is cleared before channel rows are deleted; user rows are left in place.
     */
    suspend fun clearAccount(): Unit {
        account = null
        return withContext(Dispatchers.IO) { channelDao.deleteAll() }
    }

    fun getUnreadCount(): LiveData<Int?> = NicochApplication.instance().appState.badgeCount

    fun setUnreadCount(count: Int?) {
        NicochApplication.instance().appState.badgeCount.value = count
    }

    fun getSelectedChannelId(): LiveData<Int?> = NicochApplication.instance().appState.selectedChannelId

    fun setSelectedChannelId(channelId: Int) {
        NicochApplication.instance().appState.selectedChannelId.value = channelId
    }

}
