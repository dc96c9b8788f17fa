/*
 * Holds a shared statement that removes every row from the Tutorial table; SharedSQLiteStatement
 * compiles the query text once and lets callers reuse it through acquire and release.
 */
package jp.co.lanvavex.nicoch.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class TutorialDeleteAdapter extends SharedSQLiteStatement {
    final TutorialDao2 tutorialDao;

    TutorialDeleteAdapter(final TutorialDao2 tutorialDao, RoomDatabase database) {
        super(database);
        this.tutorialDao = tutorialDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Tutorial";
    }
}
