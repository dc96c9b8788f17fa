/*
 * Updates a stored User row from an entity, matching the row by id. OR ABORT makes a constraint
 * conflict abort the statement with an error instead of replacing or skipping the row.
 */
package jp.co.lanvavex.nicoch.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.co.lanvavex.nicoch.domain.entity.User;

class UserUpdateAdapter extends EntityDeletionOrUpdateAdapter<User> {
    final UserDao2 userDao;

    UserUpdateAdapter(final UserDao2 userDao, RoomDatabase database) {
        super(database);
        this.userDao = userDao;
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `User` SET `id` = ?,`nickname` = ?,`thumbnailUrl` = ?,`isOnAir` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, User value) {
        // Index 1 sets id to the same value that index 5 matches in the WHERE clause, so the key
        // stays unchanged; a user with no stored row updates nothing.
        stmt.bindLong(1, (long) value.getId());
        if (value.getNickname() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getNickname());
        }
        if (value.getThumbnailUrl() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getThumbnailUrl());
        }
        // The flag is written as 1 or 0, the form getAll reads back.
        stmt.bindLong(4, value.isOnAir() ? 1 : 0);
        stmt.bindLong(5, (long) value.getId());
    }
}
