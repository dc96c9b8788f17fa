/*
 * Binds Channel entities into an UPDATE that ChannelDao2.update runs once per entity. Positions 1
 * to 11 set every column, and position 12 repeats the id to select the row. Each matching row is
 * overwritten whole. If no row has that id, nothing changes.
 */
package jp.co.lanvavex.nicoch.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.co.lanvavex.nicoch.domain.entity.Channel;

class ChannelUpdateAdapter extends EntityDeletionOrUpdateAdapter<Channel> {
  final ChannelDao2 dao;

  ChannelUpdateAdapter(final ChannelDao2 dao, final RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Channel entity) {
    // Positions 1 to 11 mirror the SET list in createQuery, in the same order as the insert
    // adapter.
    statement.bindLong(1, entity.getLastAccessTime());
    // id is also written into itself here; since it equals the WHERE value at position 12, the row
    // keeps its key.
    statement.bindLong(2, entity.getId());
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
    statement.bindLong(7, entity.isJoining() ? 1L : 0L);
    statement.bindLong(8, entity.isOnAir() ? 1L : 0L);
    statement.bindLong(9, entity.getPublishedTime());
    statement.bindLong(10, entity.isOwner() ? 1L : 0L);
    statement.bindLong(11, entity.isFree() ? 1L : 0L);
    // The twelfth placeholder is the WHERE id, so the entity's own id decides which row is
    // overwritten.
    statement.bindLong(12, entity.getId());
  }

  @Override
  public String createQuery() {
    // OR ABORT makes a constraint violation throw and undo this statement. ChannelDao2.update then
    // skips committing, so the whole batch is rolled back.
    return "UPDATE OR ABORT `Channel` SET `lastAccessTime` = ?,`id` = ?,`name` = ?,`screenName` = ?,`thumbnailUrl` = ?,`thumbnailRes` = ?,`isJoining` = ?,`isOnAir` = ?,`publishedTime` = ?,`isOwner` = ?,`isFree` = ? WHERE `id` = ?";
  }
}
