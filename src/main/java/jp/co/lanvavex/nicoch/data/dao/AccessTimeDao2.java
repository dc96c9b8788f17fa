/*
 * Reads and writes AccessTime rows in a Room database. Rows are keyed by a channel id, a
 * ChannelType and an AccessType, and each row carries a timestamp. The insert path hands entities
 * to AccessTimeInsertAdapter, which reads this DAO's converter field to turn the two enum values
 * into integers. The lookup path uses the same converter in both directions: it binds the enum
 * arguments as integers and maps the integer columns back to enums when building the result.
 */
package jp.co.lanvavex.nicoch.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import jp.co.lanvavex.nicoch.local.room.converter.ChannelTypeConverters;
import jp.co.lanvavex.nicoch.local.room.entity.AccessTime;
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType;
import jp.co.lanvavex.nicoch.domain.model.AccessType;

public final class AccessTimeDao2 extends AccessTimeDao {
  private final RoomDatabase database;

  /**
   * Shared with AccessTimeInsertAdapter through its dao reference, so writes and reads encode
   * channel and access types the same way. Changing the mapping here changes both paths.
   */
  final ChannelTypeConverters converter = new ChannelTypeConverters();

  private final EntityInsertionAdapter<AccessTime> insertAdapter;

  private final SharedSQLiteStatement deleteQuery;

  /**
   * Both helper statements receive this DAO before construction finishes; the insert adapter only
   * reads the converter later, during bind.
   */
  public AccessTimeDao2(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new AccessTimeInsertAdapter(this, database);
    this.deleteQuery = new AccessTimeDeleteQuery(this, database);
  }

  @Override
  public void insert(final AccessTime accessTime) {
    // Wrapping the insert in a transaction makes it commit only if setTransactionSuccessful is
    // reached. If the adapter throws, endTransaction rolls the insert back.
    database.beginTransaction();
    try {
      insertAdapter.insert(accessTime);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public AccessTime getAccessTime(final int channelId, final ChannelType channelType,
      final AccessType accessType) {
    // Binding order must follow the three placeholders: channel id at position 1, encoded channel
    // type at 2, encoded access type at 3.
    final String _sql = "\n        SELECT * FROM AccessTime\n        WHERE id = ? AND channelType = ? AND accessType = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, this.converter.channelTypeToValue(channelType));
    _argIndex = 3;
    _statement.bindLong(_argIndex, this.converter.accessTypeToValue(accessType));
    // The false argument tells Room not to copy the result into memory, so the cursor reads rows
    // directly and must be closed in the finally block.
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Each column lookup throws if the table lacks that column, which surfaces a schema mismatch
      // before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfChannelType = _cursor.getColumnIndexOrThrow("channelType");
      final int _cursorIndexOfAccessType = _cursor.getColumnIndexOrThrow("accessType");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final AccessTime _result;
      // Only the first matching row is mapped. When nothing matches all three criteria the method
      // returns null rather than throwing.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final ChannelType _tmpChannelType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChannelType);
        _tmpChannelType = converter.toChannelType(_tmp);
        final AccessType _tmpAccessType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAccessType);
        _tmpAccessType = converter.toAccessType(_tmp_1);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result = new AccessTime(_tmpId,_tmpChannelType,_tmpAccessType,_tmpTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query object is released, on both the success and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
