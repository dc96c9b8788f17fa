/*
 * Room access to cached users: read all, replace-insert, delete by a set of ids, or wipe the
 * table.
 */
package jp.co.lanvavex.nicoch.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.co.lanvavex.nicoch.domain.entity.User

@Dao
abstract class UserDao {
    @Query("SELECT * FROM user")
    abstract fun getAll(): List<User>

    /**
     * Users whose primary key already exists are overwritten instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entities: List<User>)

    @Query("DELETE FROM user WHERE id IN (:ids)")
    abstract fun deleteByIds(ids: Set<Int>)

    @Query("DELETE FROM user")
    abstract fun deleteAll()
}
