/*
 * Provides a shared statement that deletes every User row, used by UserDao2.deleteAll through
 * acquire and release.
 */
package jp.co.lanvavex.nicoch.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UserDeleteAdapter extends SharedSQLiteStatement {
    final UserDao2 userDao;

    UserDeleteAdapter(final UserDao2 userDao, RoomDatabase database) {
        super(database);
        this.userDao = userDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM User";
    }
}
