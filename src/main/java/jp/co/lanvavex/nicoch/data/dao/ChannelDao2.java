/*
 * Implements Channel persistence over a Room database. Writes go through three helpers built in
 * the constructor: an insert adapter that replaces rows on conflict, an update adapter keyed by
 * id, and a shared statement that clears the table. Reads run raw SELECTs and map every cursor row
 * by hand into Channel objects. The constructor receives ten of the columns, and lastAccessTime is
 * set afterwards through its setter. Every write runs inside its own transaction, and every read
 * closes its cursor and releases its pooled query in a finally block.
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

import jp.co.lanvavex.nicoch.domain.entity.Channel;

public final class ChannelDao2 extends ChannelDao {
  private final RoomDatabase database;

  /**
   * Writes with INSERT OR REPLACE, so inserting a channel whose id already exists replaces the
   * stored row.
   */
  private final EntityInsertionAdapter<Channel> insertAdapter;

  /**
   * Issues one UPDATE per entity, matched on id. Entities whose id is not present change nothing.
   */
  private final EntityDeletionOrUpdateAdapter<Channel> updateAdapter;

  /**
   * Compiled once and reused by deleteAll; each use must be paired with release.
   */
  private final SharedSQLiteStatement deleteQuery;

  public ChannelDao2(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new ChannelInsertAdapter(this, database);
    this.updateAdapter = new ChannelUpdateAdapter(this, database);
    this.deleteQuery = new ChannelDeleteQuery(this, database);
  }

  @Override
  public void insert(final List<Channel> channels) {
    // The whole list is written in one transaction, so a failure partway leaves none of the
    // channels inserted.
    database.beginTransaction();
    try {
      insertAdapter.insert(channels);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final List<Channel> channels) {
    database.beginTransaction();
    try {
      // handleMultiple runs the update for each channel in turn. Because UPDATE OR ABORT throws on
      // a constraint violation, setTransactionSuccessful is then skipped and the entire batch is
      // rolled back.
      updateAdapter.handleMultiple(channels);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<Channel> getFavorites() {
    // SQLite treats any nonzero integer as true, so this selects rows whose isJoining was stored
    // as 1 by the adapters.
    final String _sql = "\n        SELECT * FROM Channel\n        WHERE isJoining\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false reads straight from the database cursor without copying it into memory, which
    // is why the cursor must be closed below.
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Column positions are resolved by name once per query, so the mapping still works if the
      // table's column order differs from the entity's.
      final int _cursorIndexOfLastAccessTime = _cursor.getColumnIndexOrThrow("lastAccessTime");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfScreenName = _cursor.getColumnIndexOrThrow("screenName");
      final int _cursorIndexOfThumbnailUrl = _cursor.getColumnIndexOrThrow("thumbnailUrl");
      final int _cursorIndexOfThumbnailRes = _cursor.getColumnIndexOrThrow("thumbnailRes");
      final int _cursorIndexOfIsJoining = _cursor.getColumnIndexOrThrow("isJoining");
      final int _cursorIndexOfIsOnAir = _cursor.getColumnIndexOrThrow("isOnAir");
      final int _cursorIndexOfPublishedTime = _cursor.getColumnIndexOrThrow("publishedTime");
      final int _cursorIndexOfIsOwner = _cursor.getColumnIndexOrThrow("isOwner");
      final int _cursorIndexOfIsFree = _cursor.getColumnIndexOrThrow("isFree");
      // The list is sized to the row count up front. When no channel is joined the method returns
      // an empty list, never null.
      final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Channel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpScreenName;
        _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        final Integer _tmpThumbnailRes;
        // thumbnailRes is the only nullable numeric column; checking isNull keeps a NULL column
        // null instead of reading it as a number.
        if (_cursor.isNull(_cursorIndexOfThumbnailRes)) {
          _tmpThumbnailRes = null;
        } else {
          _tmpThumbnailRes = _cursor.getInt(_cursorIndexOfThumbnailRes);
        }
        final boolean _tmpIsJoining;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsJoining);
        // Booleans are stored as 1 or 0; any nonzero value reads as true.
        _tmpIsJoining = _tmp != 0;
        final boolean _tmpIsOnAir;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnAir);
        _tmpIsOnAir = _tmp_1 != 0;
        final long _tmpPublishedTime;
        _tmpPublishedTime = _cursor.getLong(_cursorIndexOfPublishedTime);
        final boolean _tmpIsOwner;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOwner);
        _tmpIsOwner = _tmp_2 != 0;
        final boolean _tmpIsFree;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIsFree = _tmp_3 != 0;
        // Channel's constructor takes every column except lastAccessTime, so that value is filled
        // in through its setter right after construction.
        _item = new Channel(_tmpId,_tmpName,_tmpScreenName,_tmpThumbnailUrl,_tmpThumbnailRes,_tmpIsJoining,_tmpIsOnAir,_tmpPublishedTime,_tmpIsOwner,_tmpIsFree);
        final long _tmpLastAccessTime;
        _tmpLastAccessTime = _cursor.getLong(_cursorIndexOfLastAccessTime);
        _item.setLastAccessTime(_tmpLastAccessTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction starts and released only after the
    // transaction ends, so it is not reused while still executing.
    final SupportSQLiteStatement _stmt = deleteQuery.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteQuery.release(_stmt);
    }
  }

  @Override
  public List<Channel> getAll() {
    // Returns every channel with the same column mapping as getFavorites; an empty table yields an
    // empty list.
    final String _sql = "SELECT * FROM Channel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfLastAccessTime = _cursor.getColumnIndexOrThrow("lastAccessTime");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfScreenName = _cursor.getColumnIndexOrThrow("screenName");
      final int _cursorIndexOfThumbnailUrl = _cursor.getColumnIndexOrThrow("thumbnailUrl");
      final int _cursorIndexOfThumbnailRes = _cursor.getColumnIndexOrThrow("thumbnailRes");
      final int _cursorIndexOfIsJoining = _cursor.getColumnIndexOrThrow("isJoining");
      final int _cursorIndexOfIsOnAir = _cursor.getColumnIndexOrThrow("isOnAir");
      final int _cursorIndexOfPublishedTime = _cursor.getColumnIndexOrThrow("publishedTime");
      final int _cursorIndexOfIsOwner = _cursor.getColumnIndexOrThrow("isOwner");
      final int _cursorIndexOfIsFree = _cursor.getColumnIndexOrThrow("isFree");
      final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Channel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpScreenName;
        _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        final Integer _tmpThumbnailRes;
        if (_cursor.isNull(_cursorIndexOfThumbnailRes)) {
          _tmpThumbnailRes = null;
        } else {
          _tmpThumbnailRes = _cursor.getInt(_cursorIndexOfThumbnailRes);
        }
        final boolean _tmpIsJoining;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsJoining);
        _tmpIsJoining = _tmp != 0;
        final boolean _tmpIsOnAir;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnAir);
        _tmpIsOnAir = _tmp_1 != 0;
        final long _tmpPublishedTime;
        _tmpPublishedTime = _cursor.getLong(_cursorIndexOfPublishedTime);
        final boolean _tmpIsOwner;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOwner);
        _tmpIsOwner = _tmp_2 != 0;
        final boolean _tmpIsFree;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIsFree = _tmp_3 != 0;
        _item = new Channel(_tmpId,_tmpName,_tmpScreenName,_tmpThumbnailUrl,_tmpThumbnailRes,_tmpIsJoining,_tmpIsOnAir,_tmpPublishedTime,_tmpIsOwner,_tmpIsFree);
        final long _tmpLastAccessTime;
        _tmpLastAccessTime = _cursor.getLong(_cursorIndexOfLastAccessTime);
        _item.setLastAccessTime(_tmpLastAccessTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Channel getChannel(final int channelId) {
    // The == operator is SQLite's equality, the same as =; one placeholder carries the channel id.
    final String _sql = "SELECT * FROM Channel WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfLastAccessTime = _cursor.getColumnIndexOrThrow("lastAccessTime");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfScreenName = _cursor.getColumnIndexOrThrow("screenName");
      final int _cursorIndexOfThumbnailUrl = _cursor.getColumnIndexOrThrow("thumbnailUrl");
      final int _cursorIndexOfThumbnailRes = _cursor.getColumnIndexOrThrow("thumbnailRes");
      final int _cursorIndexOfIsJoining = _cursor.getColumnIndexOrThrow("isJoining");
      final int _cursorIndexOfIsOnAir = _cursor.getColumnIndexOrThrow("isOnAir");
      final int _cursorIndexOfPublishedTime = _cursor.getColumnIndexOrThrow("publishedTime");
      final int _cursorIndexOfIsOwner = _cursor.getColumnIndexOrThrow("isOwner");
      final int _cursorIndexOfIsFree = _cursor.getColumnIndexOrThrow("isFree");
      final Channel _result;
      // Only the first row is mapped, which is enough because rows are looked up by id. With no
      // match the result is null.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpScreenName;
        _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        final Integer _tmpThumbnailRes;
        if (_cursor.isNull(_cursorIndexOfThumbnailRes)) {
          _tmpThumbnailRes = null;
        } else {
          _tmpThumbnailRes = _cursor.getInt(_cursorIndexOfThumbnailRes);
        }
        final boolean _tmpIsJoining;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsJoining);
        _tmpIsJoining = _tmp != 0;
        final boolean _tmpIsOnAir;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnAir);
        _tmpIsOnAir = _tmp_1 != 0;
        final long _tmpPublishedTime;
        _tmpPublishedTime = _cursor.getLong(_cursorIndexOfPublishedTime);
        final boolean _tmpIsOwner;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOwner);
        _tmpIsOwner = _tmp_2 != 0;
        final boolean _tmpIsFree;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIsFree = _tmp_3 != 0;
        _result = new Channel(_tmpId,_tmpName,_tmpScreenName,_tmpThumbnailUrl,_tmpThumbnailRes,_tmpIsJoining,_tmpIsOnAir,_tmpPublishedTime,_tmpIsOwner,_tmpIsFree);
        final long _tmpLastAccessTime;
        _tmpLastAccessTime = _cursor.getLong(_cursorIndexOfLastAccessTime);
        _result.setLastAccessTime(_tmpLastAccessTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByIds(final Set<Integer> ids) {
    // The IN list gets one placeholder per element. For ids {3, 7} the SQL becomes DELETE FROM
    // Channel WHERE id in (?,?), and 3 and 7 are bound to positions 1 and 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Channel WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled per call rather than shared, because the placeholder count depends on the size of
    // the set.
    final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element is bound as SQL NULL, which matches no row in an IN comparison, so it
      // deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete commits only if executeUpdateDelete returns normally; an exception leaves the
    // table unchanged.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // The statement is closed after the transaction ends. An IOException from close is
      // swallowed, so a close failure never hides the outcome of the delete.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }
}
