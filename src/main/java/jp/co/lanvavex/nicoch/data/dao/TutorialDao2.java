/*
 * Stores and looks up Tutorial rows by id and channel type. insert passes one entity to
 * TutorialInsertAdapter inside a transaction. getTutorial binds its two keys, reads the first
 * matching row and rebuilds a Tutorial from it, or returns null. TutorialInsertAdapter reads the
 * channelTypeConverter field through its DAO reference when binding, so written and queried
 * channel types use the same mapping.
 */
package jp.co.lanvavex.nicoch.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import jp.co.lanvavex.nicoch.local.room.converter.ChannelTypeMapper;
import jp.co.lanvavex.nicoch.local.room.entity.Tutorial;
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType;

@SuppressWarnings("unchecked")
public final class TutorialDao2 extends TutorialDao {
    /**
     * Package-private so TutorialInsertAdapter can reach it; changing the mapping changes both how
     * rows are written and how they are matched and read.
     */
    final ChannelTypeMapper channelTypeConverter = new ChannelTypeMapper();
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final SharedSQLiteStatement deleteAdapter;

    public TutorialDao2(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new TutorialInsertAdapter(this, database);
        this.deleteAdapter = new TutorialDeleteAdapter(this, database);
    }

    @Override
    public void insert(Tutorial tutorial) {
        // The insert commits only if setTransactionSuccessful runs; an exception from the adapter
        // leaves the transaction unmarked, and endTransaction in finally then rolls it back.
        database.beginTransaction();
        try {
            insertionAdapter.insert(tutorial);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Tutorial getTutorial(int categoryId, ChannelType channelType) {
        final String sql = "\n"
                + "        SELECT * FROM Tutorial\n"
                + "        WHERE id = ? AND channelType = ?\n"
                + "        ";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        // Arguments are bound in placeholder order: categoryId goes to the id column at index 1,
        // the converted channel type at index 2.
        int argIndex = 1;
        statement.bindLong(argIndex, categoryId);
        argIndex = 2;
        statement.bindLong(argIndex, channelTypeConverter.channelTypeToInt(channelType));
        final Cursor cursor = DBUtil.query(database, statement, false);
        try {
            final int indexId = cursor.getColumnIndexOrThrow("id");
            final int indexChannelType = cursor.getColumnIndexOrThrow("channelType");
            final int indexAreOwnerMenuSettingsCompleted = cursor.getColumnIndexOrThrow("areOwnerMenuSettingsCompleted");
            final Tutorial result;
            // With several matching rows only the first is used; with none the result is null.
            if (cursor.moveToFirst()) {
                final int id = cursor.getInt(indexId);
                final ChannelType channel = channelTypeConverter.intToChannelType(cursor.getInt(indexChannelType));
                // A nonzero stored int reads as true and zero as false, matching the 1 or 0 that
                // the insert adapter writes.
                final boolean areOwnerMenuSettingsCompleted = cursor.getInt(indexAreOwnerMenuSettingsCompleted) != 0;
                result = new Tutorial(id, channel, areOwnerMenuSettingsCompleted);
            } else {
                result = null;
            }
            return result;
        } finally {
            // The cursor is closed and the pooled query released whether or not reading threw.
            cursor.close();
            statement.release();
        }
    }
}
