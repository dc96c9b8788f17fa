/*
 * Creates the single Room database file named cache and hands out its DAOs as singletons, so every
 * consumer shares one database instance.
 */
package jp.co.lanvavex.nicoch.di

import android.app.Application
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.co.lanvavex.nicoch.data.room.database.CacheDatabase
import jp.co.lanvavex.nicoch.data.dao.AccessTimeDao
import jp.co.lanvavex.nicoch.data.dao.ChannelDao
import jp.co.lanvavex.nicoch.data.dao.MyAppDao
import jp.co.lanvavex.nicoch.data.dao.TutorialDao
import jp.co.lanvavex.nicoch.data.dao.UserDao

@Module
object DatabaseModule {
    @Singleton
    @Provides
    @JvmStatic
    fun provideCacheDatabase(application: Application): CacheDatabase {
        // Destructive fallback drops and recreates all tables when the schema version changes
        // without a migration. Cached rows, access times and dialog flags are lost in that case.
        return Room
            .databaseBuilder(application, CacheDatabase::class.java, "cache")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Each DAO comes from the same singleton database, so writes through one are visible to reads
     * through another.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideChannelDao(database: CacheDatabase): ChannelDao = database.channelDao()

    @Singleton
    @Provides
    @JvmStatic
    fun provideMyAppDao(database: CacheDatabase): MyAppDao = database.myAppDao()

    @Singleton
    @Provides
    @JvmStatic
    fun provideTutorialDao(database: CacheDatabase): TutorialDao = database.tutorialDao()

    @Singleton
    @Provides
    @JvmStatic
    fun provideUserDao(database: CacheDatabase): UserDao = database.userDao()

    @Singleton
    @Provides
    @JvmStatic
    fun provideAccessTimeDao(database: CacheDatabase): AccessTimeDao = database.accessTimeDao()
}
