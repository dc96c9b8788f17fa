/*
 * Room access to stored per-key access timestamps.
 */
package jp.co.lanvavex.nicoch.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.model.AccessType
import jp.co.lanvavex.nicoch.local.room.entity.AccessTime

@Dao
abstract class AccessTimeDao{

    /**
     * Returns null unless the row stored under this key also matches both types. Key alone is the
     * primary key, so insert replaces any row with that key whatever its types.
     */
    @Query("SELECT * FROM latest_access WHERE `key` = :id AND type = :type AND access_type = :accessType")
    abstract fun getAccessTime(id : Int, type : ChannelType, accessType : AccessType): AccessTime?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(accessTime: AccessTime)
}
