/*
 * Stores per-channel flags through MyAppDao that record whether the make-app and share-app dialogs
 * have been shown. It also keeps an in-memory saved channel. Flag reads and writes run on
 * Dispatchers.IO. Each setter reads the current row and inserts a copy with one flag raised, so
 * the other stored flag is kept. The saved channel lives in companion fields shared by all
 * instances, and it is gone when the process ends.
 */
package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.data.dao.MyAppDao
import jp.co.lanvavex.nicoch.local.room.entity.MyAppEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyAppRepository(
        private val myAppDao: MyAppDao
) {

    /**
     * 「マイアプリを作成」ダイアログ表示済みかどうかを参照する
     */
    suspend fun isMakeAppDialogAlreadyDisplayed(channelType: ChannelType, channelId: Int): Boolean =
            withContext(Dispatchers.IO) {
                // A channel with no stored row counts as not yet shown.
                myAppDao.getMyApp(channelType, channelId)?.makeAppDialogDisplayed ?: false
            }

    /**
     * 「マイアプリを共有」ダイアログ表示済みかどうかを参照する
     */
    suspend fun isShareAppDialogAlreadyDisplayed(channelType: ChannelType, channelId: Int): Boolean =
            withContext(Dispatchers.IO) {
                myAppDao.getMyApp(channelType, channelId)?.shareDialogDisplayed ?: false
            }

    /**
     * 「マイアプリを作成」ダイアログ表示済みに設定する
     */
    suspend fun setMakeAppDialogDisplayed(channelType: ChannelType, channelId: Int) {
        withContext(Dispatchers.IO) {
            val myApp = myAppDao.getMyApp(channelType, channelId)
            if (myApp != null) {
                myAppDao.insert(myApp.copy(makeAppDialogDisplayed = true))
            } else {
                // With no row yet, a new entity is inserted that marks only this dialog as shown.
                myAppDao.insert(MyAppEntity(channelType, channelId, false, true))
            }
        }
    }

    /**
     * 「マイアプリを共有」ダイアログ表示済みに設定する
     */
    suspend fun setShareAppDialogAlreadyDisplayed(channelType: ChannelType, channelId: Int) {
        withContext(Dispatchers.IO) {
            val myApp = myAppDao.getMyApp(channelType, channelId)
            if (myApp != null) {
                myAppDao.insert(myApp.copy(shareDialogDisplayed = true))
            } else {
                // This mirrors the make-app case: only the share flag starts as true.
                myAppDao.insert(MyAppEntity(channelType, channelId, true, false))
            }
        }
    }

    /**
     * チャンネルをマイアプリ(ショートカット)から開いたチャンネルとして保存する。
     * The channel last opened from a home-screen shortcut is kept for the process, shared by every
     * instance, since MyAppDao holds only the per-channel dialog flags.
     */
    fun setSavedChannelId(channelId: Int) {
        savedChannelId = channelId
    }

    fun setSavedChannelType(channelType: ChannelType) {
        savedChannelType = channelType
    }

    /**
     * Both parts must match. While nothing is saved, the type comparison fails for any
     * channelType, so the result is false. Type and id are set by separate calls, so a check made
     * between them can see a mixed pair.
     */
    fun isSavedChannel(channelType: ChannelType, channelId: Int?): Boolean =
            savedChannelType == channelType && savedChannelId == channelId

    private companion object {
        /**
         * Volatile makes a write from one thread visible to reads on other threads, but the two
         * fields are not updated together.
         */
        @Volatile
        var savedChannelId: Int? = null

        @Volatile
        var savedChannelType: ChannelType? = null
    }
}
