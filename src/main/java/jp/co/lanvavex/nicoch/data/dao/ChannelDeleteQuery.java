/*
 * Holds the SQL that removes every Channel row. ChannelDao2.deleteAll runs it as a shared
 * statement that Room compiles once and reuses.
 */
package jp.co.lanvavex.nicoch.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ChannelDeleteQuery extends SharedSQLiteStatement {
  final ChannelDao2 dao;

  ChannelDeleteQuery(final ChannelDao2 dao, final RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // Without a WHERE clause this clears the entire Channel table.
    final String query = "DELETE FROM Channel";
    return query;
  }
}
