/*
 * Tests the Room cache database through its DAOs. Each test takes one DAO from the database built
 * in the field, writes rows, and reads them back by their keys. The reads show which fields form
 * each key and that a second insert on the same key replaces the row. JUnit builds a new instance
 * of the class for each test, so each test gets its own builder call, and the database is closed
 * after the test.
 */
package jp.co.lanvavex.nicoch.data.room.database

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.entity.User
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.model.AccessType
import jp.co.lanvavex.nicoch.local.room.entity.AccessTime
import jp.co.lanvavex.nicoch.local.room.entity.MyAppEntity
import jp.co.lanvavex.nicoch.local.room.entity.Tutorial
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheDatabaseTest {
    // Built as di/DatabaseModule does; the test calls the DAOs on the main thread.
    private val db = Room
        .databaseBuilder(ApplicationProvider.getApplicationContext<Application>(), CacheDatabase::class.java, "cache")
        .fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .build()

    /**
     * Runs after every test, so each database handle built for a test is released before the next
     * test builds its own.
     */
    @After
    fun close() = db.close()

    @Test
    fun channelsAreStoredReplacedAndDeletedById() {
        val dao = db.channelDao()
        dao.insert(listOf(
            Channel(id = 1, name = "one", thumbnailUrl = "u1", isJoining = true),
            Channel(id = 2, name = "two", thumbnailUrl = "u2", thumbnailRes = 7)
        ))
        dao.insert(listOf(Channel(id = 1, name = "one again", thumbnailUrl = "u1", isJoining = true)))

        assertEquals(listOf(1, 2), dao.getAll().map { it.id }.sorted())
        assertEquals("one again", dao.getChannel(1)?.name)
        assertEquals(7, dao.getChannel(2)?.thumbnailRes)
        // Only channel 1 was built with isJoining = true, and it is the only id that getFavorites
        // returns.
        assertEquals(listOf(1), dao.getFavorites().map { it.id })

        // Deleting by the set {1} leaves channel 2, which deleteAll then removes.
        dao.deleteByIds(setOf(1))
        assertNull(dao.getChannel(1))
        dao.deleteAll()
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun usersAreStoredAndDeletedById() {
        val dao = db.userDao()
        dao.insert(listOf(User(3, "three", "t3", isOnAir = true), User(4, "four", "t4")))
        dao.deleteByIds(setOf(4))
        // The whole remaining User is compared by equality, so every field has to come back
        // exactly as it was inserted.
        assertEquals(listOf(User(3, "three", "t3", isOnAir = true)), dao.getAll())
    }

    @Test
    fun accessTimeIsKeyedByIdChannelTypeAndAccessType() {
        val dao = db.accessTimeDao()
        dao.insert(AccessTime(5, ChannelType.USER, AccessType.VIDEO, 100L))
        dao.insert(AccessTime(5, ChannelType.USER, AccessType.VIDEO, 200L))
        dao.insert(AccessTime(5, ChannelType.CHANNEL, AccessType.VIDEO, 300L))

        assertEquals(200L, dao.getAccessTime(5, ChannelType.USER, AccessType.VIDEO)?.timestamp)
        assertEquals(300L, dao.getAccessTime(5, ChannelType.CHANNEL, AccessType.VIDEO)?.timestamp)
        assertNull(dao.getAccessTime(5, ChannelType.USER, AccessType.LIVE))
    }

    @Test
    fun tutorialAndMyAppRowsAreFoundByIdAndChannelType() {
        db.tutorialDao().insert(Tutorial(6, ChannelType.CHANNEL, true))
        // MyAppEntity takes the channel type before the id, the reverse of Tutorial.
        db.myAppDao().insert(MyAppEntity(ChannelType.USER, 6, shareDialogDisplayed = true, makeAppDialogDisplayed = false))

        assertEquals(true, db.tutorialDao().getTutorial(6, ChannelType.CHANNEL)?.areOwnerMenuSettingsCompleted)
        // Same id but a different channel type, so no Tutorial row is found.
        assertNull(db.tutorialDao().getTutorial(6, ChannelType.USER))
        assertEquals(MyAppEntity(ChannelType.USER, 6, true, false), db.myAppDao().getMyApp(ChannelType.USER, 6))
        assertNull(db.myAppDao().getMyApp(ChannelType.CHANNEL, 6))
    }
}
