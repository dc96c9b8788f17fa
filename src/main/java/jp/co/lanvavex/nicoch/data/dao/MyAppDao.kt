/*
 * Stores per-channel dialog flags, keyed by channel type and channel id.
 */
package jp.co.lanvavex.nicoch.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.local.room.entity.MyAppEntity

@Dao
abstract class MyAppDao {

    /**
     * Returns null when no row exists for the pair. Insert replaces the whole row, so both flags
     * must be supplied each time.
     */
    @Query("SELECT * FROM my_apps WHERE channel_type = :channelType AND channel_id = :id")
    abstract fun getMyApp(channelType: ChannelType, id: Int): MyAppEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: MyAppEntity)
}
