/*
 * Room access to per-channel tutorial completion rows.
 */
package jp.co.lanvavex.nicoch.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.local.room.entity.Tutorial

@Dao
abstract class TutorialDao {

    /**
     * Returns null unless the id's row also has this channel type. Id alone is the primary key, so
     * insert replaces by id.
     */
    @Query("SELECT * FROM tutorial WHERE id = :id AND channelType = :channelType")
    abstract fun getTutorial(id: Int, channelType: ChannelType): Tutorial?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: Tutorial)
}
