/*
 * Binds MyAppEntity objects into an insert statement for the MyAppEntity table. It encodes the
 * channel type through the owning DAO's channelTypeConverter, and stores the two dialog flags as 1
 * or 0.
 */
package jp.co.lanvavex.nicoch.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.co.lanvavex.nicoch.local.room.entity.MyAppEntity;

class AppEntityInsertAdapter extends EntityInsertionAdapter<MyAppEntity> {
  final MyAppDaoImpl dao;

  AppEntityInsertAdapter(final MyAppDaoImpl dao, final RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public void bind(SupportSQLiteStatement statement, MyAppEntity entity) {
    // Position 1 holds the encoded channel type because createQuery lists channelType before id.
    statement.bindLong(1, dao.channelTypeConverter.channelTypeToInt(entity.getChannelType()));
    statement.bindLong(2, entity.getId());
    // A true flag is stored as 1 and a false flag as 0, so readers must treat any nonzero value as
    // displayed.
    statement.bindLong(3, entity.getShareDialogDisplayed() ? 1L : 0L);
    statement.bindLong(4, entity.getMakeAppDialogDisplayed() ? 1L : 0L);
  }

  @Override
  public String createQuery() {
    // OR REPLACE overwrites a conflicting row, so saving an entity again updates its dialog flags
    // rather than throwing.
    return "INSERT OR REPLACE INTO `MyAppEntity`(`channelType`,`id`,`shareDialogDisplayed`,`makeAppDialogDisplayed`) VALUES (?,?,?,?)";
  }
}
