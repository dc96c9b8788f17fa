/*
 * Writes one Tutorial row per entity with INSERT OR REPLACE, so an entity that conflicts with a
 * stored key replaces the old row instead of failing.
 */
package jp.co.lanvavex.nicoch.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.co.lanvavex.nicoch.local.room.entity.Tutorial;

class TutorialInsertAdapter extends EntityInsertionAdapter<Tutorial> {
    final TutorialDao2 tutorialDao;

    TutorialInsertAdapter(final TutorialDao2 tutorialDao, RoomDatabase database) {
        super(database);
        this.tutorialDao = tutorialDao;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `Tutorial`(`id`,`channelType`,`areOwnerMenuSettingsCompleted`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Tutorial value) {
        // Indexes 1 to 3 follow the column order in createQuery; the channel type is converted
        // with the owning DAO's converter, so getTutorial binds the same int for its lookup.
        stmt.bindLong(1, (long) value.getId());
        stmt.bindLong(2, (long) tutorialDao.channelTypeConverter.channelTypeToInt(value.getChannelType()));
        // Stored as 1 or 0 because SQLite has no boolean column type.
        stmt.bindLong(3, value.getAreOwnerMenuSettingsCompleted() ? 1 : 0);
    }
}
