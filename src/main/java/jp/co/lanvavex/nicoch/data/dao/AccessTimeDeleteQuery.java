/*
 * Holds the SQL that deletes every AccessTime row. It is a shared statement, which Room compiles
 * once and hands out for reuse.
 */
package jp.co.lanvavex.nicoch.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class AccessTimeDeleteQuery extends SharedSQLiteStatement {
  final AccessTimeDao2 dao;

  AccessTimeDeleteQuery(final AccessTimeDao2 dao, final RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // No WHERE clause, so running this empties the whole AccessTime table.
    final String query = "DELETE FROM AccessTime";
    return query;
  }
}
