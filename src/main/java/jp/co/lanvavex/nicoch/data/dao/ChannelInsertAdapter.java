/*
 * Binds Channel entities into the Channel table's INSERT OR REPLACE statement, which
 * ChannelDao2.insert uses. The eleven positions follow the column list in createQuery. Booleans
 * are stored as 1 or 0, and null strings and a null thumbnailRes are stored as SQL NULL.
 */
package jp.co.lanvavex.nicoch.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.co.lanvavex.nicoch.domain.entity.Channel;

class ChannelInsertAdapter extends EntityInsertionAdapter<Channel> {
  final ChannelDao2 dao;

  ChannelInsertAdapter(final ChannelDao2 dao, final RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Channel entity) {
    // Position 1 is lastAccessTime because createQuery lists it before id; the two lists must stay
    // in step.
    statement.bindLong(1, entity.getLastAccessTime());
    statement.bindLong(2, entity.getId());
    // Nullable string fields get an explicit bindNull so that a null property is stored as SQL
    // NULL.
    if (entity.getName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getName());
    }
    if (entity.getScreenName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getScreenName());
    }
    if (entity.getThumbnailUrl() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getThumbnailUrl());
    }
    if (entity.getThumbnailRes() == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(6, entity.getThumbnailRes());
    }
    // Storing true as 1 and false as 0 is what lets getFavorites filter with a bare WHERE
    // isJoining.
    statement.bindLong(7, entity.isJoining() ? 1L : 0L);
    statement.bindLong(8, entity.isOnAir() ? 1L : 0L);
    statement.bindLong(9, entity.getPublishedTime());
    statement.bindLong(10, entity.isOwner() ? 1L : 0L);
    statement.bindLong(11, entity.isFree() ? 1L : 0L);
  }

  @Override
  public String createQuery() {
    // OR REPLACE means an existing row with the same id is replaced whole, including its
    // lastAccessTime.
    return "INSERT OR REPLACE INTO `Channel`(`lastAccessTime`,`id`,`name`,`screenName`,`thumbnailUrl`,`thumbnailRes`,`isJoining`,`isOnAir`,`publishedTime`,`isOwner`,`isFree`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }
}
