/*
 * Reads and writes MyAppEntity rows through Room. insert hands the entity to an insertion adapter
 * inside one transaction. getMyApp runs a parameterized SELECT, maps the first matching row back
 * to an entity and returns null when none matches. It converts ChannelType to and from the stored
 * int through channelTypeConverter.
 */
package jp.co.lanvavex.nicoch.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import jp.co.lanvavex.nicoch.local.room.converter.ChannelTypeConverter;
import jp.co.lanvavex.nicoch.local.room.entity.MyAppEntity;
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType;

@SuppressWarnings("unchecked")
public final class MyAppDaoImpl extends MyAppDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMyAppEntity;

  final ChannelTypeConverter channelTypeConverter = new ChannelTypeConverter();

  public MyAppDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyAppEntity = new AppEntityInsertAdapter(this,__db);
  }

  @Override
  public void insert(MyAppEntity myApp) {
    // endTransaction in the finally block commits only when setTransactionSuccessful was reached;
    // if the adapter throws, the insert is rolled back and the exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyAppEntity.insert(myApp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MyAppEntity getMyApp(ChannelType channelType, int id) {
    final String _sql = "\n"
            + "        SELECT * FROM MyAppEntity\n"
            + "        WHERE channelType = ? AND id = ?\n"
            + "        ";
    // acquire takes a pooled query sized for two arguments; it must be handed back with release,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final long _tmp;
    // The channel type is stored as an int, so the argument goes through the same converter used
    // when reading the column back.
    _tmp = channelTypeConverter.channelTypeToInt(channelType);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name, so a table without one of these columns makes
      // getColumnIndexOrThrow throw rather than read a wrong column.
      final int _cursorIndexOfChannelType = _cursor.getColumnIndexOrThrow("channelType");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfShareDialogDisplayed = _cursor.getColumnIndexOrThrow("shareDialogDisplayed");
      final int _cursorIndexOfMakeAppDialogDisplayed = _cursor.getColumnIndexOrThrow("makeAppDialogDisplayed");
      final MyAppEntity _result;
      // Only the first row is read; with no match the method returns null, so callers must handle
      // a missing entity.
      if(_cursor.moveToFirst()) {
        final ChannelType _tmpChannelType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfChannelType);
        _tmpChannelType = channelTypeConverter.intToChannelType(_tmp_1);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpShareDialogDisplayed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShareDialogDisplayed);
        // SQLite has no boolean type: any nonzero int reads as true, so a stored 1 gives true and
        // 0 gives false.
        _tmpShareDialogDisplayed = _tmp_2 != 0;
        final boolean _tmpMakeAppDialogDisplayed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMakeAppDialogDisplayed);
        _tmpMakeAppDialogDisplayed = _tmp_3 != 0;
        _result = new MyAppEntity(_tmpChannelType,_tmpId,_tmpShareDialogDisplayed,_tmpMakeAppDialogDisplayed);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success and on exception, closing the cursor and returning the query to its pool.
      _cursor.close();
      _statement.release();
    }
  }
}
