/*
 * Binds AccessTime entities into an insert statement for the AccessTime table. It uses the owning
 * DAO's converter to store ChannelType and AccessType as integers.
 */
package jp.co.lanvavex.nicoch.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.co.lanvavex.nicoch.local.room.entity.AccessTime;

class AccessTimeInsertAdapter extends EntityInsertionAdapter<AccessTime> {
  final AccessTimeDao2 dao;

  AccessTimeInsertAdapter(final AccessTimeDao2 dao, final RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public void bind(SupportSQLiteStatement statement, AccessTime entity) {
    // Bind positions 1 to 4 must match the column order in createQuery: id, channelType,
    // accessType, timestamp.
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, dao.converter.channelTypeToValue(entity.getChannelType()));
    statement.bindLong(3, dao.converter.accessTypeToValue(entity.getAccessType()));
    statement.bindLong(4, entity.getTimestamp());
  }

  @Override
  public String createQuery() {
    // INSERT OR REPLACE deletes any row that conflicts on a unique or primary-key constraint and
    // writes the new one, so re-inserting an existing key overwrites its timestamp instead of
    // failing.
    return "INSERT OR REPLACE INTO `AccessTime`(`id`,`channelType`,`accessType`,`timestamp`) VALUES (?,?,?,?)";
  }
}
