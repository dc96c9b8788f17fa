/*
 * Binds a User to an INSERT OR REPLACE statement, so a user whose key is already stored overwrites
 * the existing row instead of raising a conflict.
 */
package jp.co.lanvavex.nicoch.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.co.lanvavex.nicoch.domain.entity.User;

class UserInsertAdapter extends EntityInsertionAdapter<User> {
    final UserDao2 userDao;

    UserInsertAdapter(final UserDao2 userDao, RoomDatabase database) {
        super(database);
        this.userDao = userDao;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `User`(`id`,`nickname`,`thumbnailUrl`,`isOnAir`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, (long) value.getId());
        // Null strings must be bound with bindNull; the column then holds NULL and reads back as
        // null in getAll.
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
        // The on-air flag is stored as 1 or 0.
        stmt.bindLong(4, value.isOnAir() ? 1 : 0);
    }
}
