/*
 * Manages the User table. insert writes a whole list in one transaction through UserInsertAdapter,
 * and getAll maps every row to a User. deleteAll runs the shared DELETE statement from
 * UserDeleteAdapter, while deleteByIds builds a DELETE with one placeholder per id. Each write
 * wraps its statement in beginTransaction, setTransactionSuccessful and endTransaction, so a
 * failing statement is rolled back rather than left half applied.
 */
package jp.co.lanvavex.nicoch.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import jp.co.lanvavex.nicoch.domain.entity.User;

@SuppressWarnings("unchecked")
public final class UserDao2 extends UserDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    private final SharedSQLiteStatement deleteAdapter;

    public UserDao2(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new UserInsertAdapter(this, database);
        this.updateAdapter = new UserUpdateAdapter(this, database);
        this.deleteAdapter = new UserDeleteAdapter(this, database);
    }

    @Override
    public void insert(List<User> users) {
        // All users are inserted in one transaction: if any row fails, none of the list is kept.
        database.beginTransaction();
        try {
            insertionAdapter.insert(users);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<User> getAll() {
        final String sql = "SELECT * FROM User";
        // The query takes no arguments, so the pooled statement is acquired with a count of zero.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        final Cursor cursor = DBUtil.query(database, statement, false);
        try {
            final int indexId = cursor.getColumnIndexOrThrow("id");
            final int indexNickname = cursor.getColumnIndexOrThrow("nickname");
            final int indexThumbnailUrl = cursor.getColumnIndexOrThrow("thumbnailUrl");
            final int indexIsOnAir = cursor.getColumnIndexOrThrow("isOnAir");
            // Presized from the row count; an empty table gives an empty list, not null.
            final List<User> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int id = cursor.getInt(indexId);
                // Nickname and thumbnail URL come back null where the column holds NULL, which the
                // insert adapter writes for null fields.
                final String nickname = cursor.getString(indexNickname);
                final String thumbnailUrl = cursor.getString(indexThumbnailUrl);
                final boolean isOnAir = cursor.getInt(indexIsOnAir) != 0;
                final User user = new User(id, nickname, thumbnailUrl, isOnAir);
                result.add(user);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void deleteAll() {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement statement = deleteAdapter.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAdapter.release(statement);
        }
    }

    @Override
    public void deleteByIds(Set<Integer> userIds) {
        // The SQL text depends on the set size, so it is built and compiled on every call instead
        // of being shared. For ids {3, 7} it reads DELETE FROM User WHERE id in (?,?), with the
        // ids bound at indexes 1 and 2 in the set's iteration order.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM User WHERE id in (");
        final int _inputSize = userIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        final String _sql = _stringBuilder.append(")").toString();
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : userIds) {
            // A null element binds SQL NULL, which an IN test never matches, so it deletes
            // nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // The statement compiled for this call is closed here; an IOException from close is
            // ignored so it cannot mask the outcome of the delete.
            database.endTransaction();
            try {
                _stmt.close();
            } catch (IOException ignored) {
            }
        }
    }
}
