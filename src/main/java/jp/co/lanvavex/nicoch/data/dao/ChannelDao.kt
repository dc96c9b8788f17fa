/*
 * Room queries for cached channels, including a favorites list ordered by latest access.
 */
package jp.co.lanvavex.nicoch.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import jp.co.lanvavex.nicoch.domain.entity.Channel

@Dao
abstract class ChannelDao {

    /**
     * Runs this read and any relation lookups in one transaction.
     */
    @Transaction
    @Query("SELECT * FROM channel WHERE id = :id")
    abstract fun getChannel(id : Int): Channel?

    @Transaction
    @Query("SELECT * FROM channel")
    abstract fun getAll(): List<Channel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entities: List<Channel>)

    @Update
    abstract fun update(entities: List<Channel>)

    @Query("DELETE FROM channel WHERE id IN (:ids)")
    abstract fun deleteByIds(ids: Set<Int>)

    @Query("DELETE FROM channel")
    abstract fun deleteAll()

    /**
     * Keeps only channels with a null live_id whose access row has type 0, newest access first.
     * Key is unique in latest_access, so each channel row appears at most once.
     */
    @Transaction
    @Query("SELECT * FROM channel INNER JOIN latest_access ON channel.`key` = latest_access.`key` WHERE live_id IS NULL AND latest_access.type = 0 ORDER BY latest_access.access_timestamp DESC")
    abstract fun getFavorites(): List<Channel>
}
