/*
 * Declares a Room database that hands out five DAOs, for channel, user, tutorial, MyApp and
 * access-time data; each accessor is abstract and must be supplied by a concrete subclass.
 */
package jp.co.lanvavex.nicoch.data.room.database

import androidx.room.RoomDatabase
import jp.co.lanvavex.nicoch.data.dao.AccessTimeDao
import jp.co.lanvavex.nicoch.data.dao.ChannelDao
import jp.co.lanvavex.nicoch.data.dao.MyAppDao
import jp.co.lanvavex.nicoch.data.dao.TutorialDao
import jp.co.lanvavex.nicoch.data.dao.UserDao

abstract class CacheDatabase : RoomDatabase() {
    abstract fun channelDao(): ChannelDao

    abstract fun userDao(): UserDao

    abstract fun tutorialDao(): TutorialDao

    abstract fun myAppDao(): MyAppDao

    abstract fun accessTimeDao(): AccessTimeDao
}
