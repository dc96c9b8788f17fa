/*
 * Describes the cache database's on-disk schema to Room's open helper. It creates and drops the
 * five entity tables Tutorial, AccessTime, MyAppEntity, Channel and User, and forwards create and
 * open events to the database's registered callbacks. After a migration, it checks that each table
 * still has the expected columns. CacheDatabase_Impl constructs it with version 10 and hands it to
 * RoomOpenHelper, which decides when each hook runs. The hash string written into
 * room_master_table here must equal the first hash string that CacheDatabase_Impl passes to
 * RoomOpenHelper.
 */
package jp.co.lanvavex.nicoch.data.room.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

class CacheDatabaseCallback extends RoomOpenHelper.Delegate {
    /**
     * Back-reference to the owning database, used to reach its callback list and to attach the
     * opened handle.
     */
    final CacheDatabase_Impl database;
    /**
     * The version goes to RoomOpenHelper.Delegate; CacheDatabase_Impl passes 10.
     */
    CacheDatabaseCallback(CacheDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
      // Tutorial uses a composite primary key, so a row is unique per (id, channelType) pair.
      // Inserting the same pair twice conflicts instead of adding a second row. The flag column is
      // stored as INTEGER NOT NULL.
      db.execSQL("CREATE TABLE IF NOT EXISTS `Tutorial` (`id` INTEGER NOT NULL, `channelType` INTEGER NOT NULL, `areOwnerMenuSettingsCompleted` INTEGER NOT NULL, PRIMARY KEY(`id`, `channelType`))");
      // AccessTime is keyed by (id, channelType, accessType), so it holds at most one timestamp
      // row for each such triple.
      db.execSQL("CREATE TABLE IF NOT EXISTS `AccessTime` (`id` INTEGER NOT NULL, `channelType` INTEGER NOT NULL, `accessType` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`, `channelType`, `accessType`))");
      // The key order here is channelType then id, the reverse of Tutorial. validateMigration
      // expects the same order through key positions 1 and 2.
      db.execSQL("CREATE TABLE IF NOT EXISTS `MyAppEntity` (`channelType` INTEGER NOT NULL, `id` INTEGER NOT NULL, `shareDialogDisplayed` INTEGER NOT NULL, `makeAppDialogDisplayed` INTEGER NOT NULL, PRIMARY KEY(`channelType`, `id`))");
      // thumbnailRes is the only nullable column in any of the five tables. Every other column is
      // NOT NULL, so inserts must supply every other Channel field.
      db.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`lastAccessTime` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `screenName` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `thumbnailRes` INTEGER, `isJoining` INTEGER NOT NULL, `isOnAir` INTEGER NOT NULL, `publishedTime` INTEGER NOT NULL, `isOwner` INTEGER NOT NULL, `isFree` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `isOnAir` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      // The master table records the schema hash string. The same literal is the first hash string
      // passed to RoomOpenHelper in CacheDatabase_Impl.createOpenHelper, so both literals must
      // change together.
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE keeps a single row for the fixed id, even if this method runs again on
      // an existing file.
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"21a1aa77346541e6e382009321b95fa9\")");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
      // Drops only the five entity tables and leaves room_master_table in place. Order is
      // irrelevant because no table declares a foreign key.
      db.execSQL("DROP TABLE IF EXISTS `Tutorial`");
      db.execSQL("DROP TABLE IF EXISTS `AccessTime`");
      db.execSQL("DROP TABLE IF EXISTS `MyAppEntity`");
      db.execSQL("DROP TABLE IF EXISTS `Channel`");
      db.execSQL("DROP TABLE IF EXISTS `User`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
      // callbacks() may return null, hence the guard. Callbacks are invoked in list order.
      if (database.callbacks() != null) {
        // The size is read once before looping, so the loop assumes the list is not modified while
        // the callbacks run.
        for (int i = 0, _size = database.callbacks().size(); i < _size; i++) {
          database.callbacks().get(i).onCreate(db);
        }
      }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
      // Attaching comes first: open() stores the handle and starts invalidation tracking before
      // any registered callback sees the database.
      database.open(db);
      if (database.callbacks() != null) {
        for (int i = 0, _size = database.callbacks().size(); i < _size; i++) {
          database.callbacks().get(i).onOpen(db);
        }
      }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
      // Removes Room's full-text-search sync triggers before migrations run.
      DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Builds the expected TableInfo for each table in turn and compares it with what
     * TableInfo.read finds in the database. The first mismatch throws, so later tables go
     * unchecked. The last Column argument is the column's primary key position, with 0 meaning the
     * column is not part of the key.
     */
    @Override
    protected void validateMigration(SupportSQLiteDatabase db) {
    final HashMap<String, TableInfo.Column> _columnsTutorial = new HashMap<String, TableInfo.Column>(3);
    // true marks NOT NULL. Key positions 1 for id and 2 for channelType reproduce PRIMARY KEY(id,
    // channelType) from createAllTables.
    _columnsTutorial.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsTutorial.put("channelType", new TableInfo.Column("channelType", "INTEGER", true, 2));
    _columnsTutorial.put("areOwnerMenuSettingsCompleted", new TableInfo.Column("areOwnerMenuSettingsCompleted", "INTEGER", true, 0));
    // Tutorial is expected to have no foreign keys and no indices; the same holds for every table
    // below.
    final HashSet<TableInfo.ForeignKey> _foreignKeysTutorial = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesTutorial = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTutorial = new TableInfo("Tutorial", _columnsTutorial, _foreignKeysTutorial, _indicesTutorial);
    final TableInfo _existingTutorial = TableInfo.read(db, "Tutorial");
    // A difference in any column's name, type, nullability or key position fails the comparison.
    // The exception message carries both the expected and the found description.
    if (! _infoTutorial.equals(_existingTutorial)) {
      throw new IllegalStateException("Migration didn't properly handle Tutorial(jp.co.lanvavex.nicoch.data.room.entity.Tutorial).\n"
              + " Expected:\n" + _infoTutorial + "\n"
              + " Found:\n" + _existingTutorial);
    }
    final HashMap<String, TableInfo.Column> _columnsAccessTime = new HashMap<String, TableInfo.Column>(4);
    _columnsAccessTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsAccessTime.put("channelType", new TableInfo.Column("channelType", "INTEGER", true, 2));
    // accessType at position 3 completes the three-part key. timestamp has position 0, so it is
    // not part of the key.
    _columnsAccessTime.put("accessType", new TableInfo.Column("accessType", "INTEGER", true, 3));
    _columnsAccessTime.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysAccessTime = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesAccessTime = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoAccessTime = new TableInfo("AccessTime", _columnsAccessTime, _foreignKeysAccessTime, _indicesAccessTime);
    final TableInfo _existingAccessTime = TableInfo.read(db, "AccessTime");
    if (! _infoAccessTime.equals(_existingAccessTime)) {
      throw new IllegalStateException("Migration didn't properly handle AccessTime(jp.co.lanvavex.nicoch.data.room.entity.AccessTime).\n"
              + " Expected:\n" + _infoAccessTime + "\n"
              + " Found:\n" + _existingAccessTime);
    }
    final HashMap<String, TableInfo.Column> _columnsMyAppEntity = new HashMap<String, TableInfo.Column>(4);
    // channelType is key position 1 and id is position 2, matching the column order of the PRIMARY
    // KEY clause in createAllTables.
    _columnsMyAppEntity.put("channelType", new TableInfo.Column("channelType", "INTEGER", true, 1));
    _columnsMyAppEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 2));
    _columnsMyAppEntity.put("shareDialogDisplayed", new TableInfo.Column("shareDialogDisplayed", "INTEGER", true, 0));
    _columnsMyAppEntity.put("makeAppDialogDisplayed", new TableInfo.Column("makeAppDialogDisplayed", "INTEGER", true, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysMyAppEntity = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesMyAppEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoMyAppEntity = new TableInfo("MyAppEntity", _columnsMyAppEntity, _foreignKeysMyAppEntity, _indicesMyAppEntity);
    final TableInfo _existingMyAppEntity = TableInfo.read(db, "MyAppEntity");
    if (! _infoMyAppEntity.equals(_existingMyAppEntity)) {
      throw new IllegalStateException("Migration didn't properly handle MyAppEntity(jp.co.lanvavex.nicoch.data.room.entity.MyAppEntity).\n"
              + " Expected:\n" + _infoMyAppEntity + "\n"
              + " Found:\n" + _existingMyAppEntity);
    }
    // Channel has 11 columns, and only id belongs to its primary key.
    final HashMap<String, TableInfo.Column> _columnsChannel = new HashMap<String, TableInfo.Column>(11);
    _columnsChannel.put("lastAccessTime", new TableInfo.Column("lastAccessTime", "INTEGER", true, 0));
    _columnsChannel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsChannel.put("name", new TableInfo.Column("name", "TEXT", true, 0));
    _columnsChannel.put("screenName", new TableInfo.Column("screenName", "TEXT", true, 0));
    _columnsChannel.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0));
    // false mirrors the nullable thumbnailRes column. If createAllTables made it NOT NULL without
    // this changing, validation after a migration would throw.
    _columnsChannel.put("thumbnailRes", new TableInfo.Column("thumbnailRes", "INTEGER", false, 0));
    _columnsChannel.put("isJoining", new TableInfo.Column("isJoining", "INTEGER", true, 0));
    _columnsChannel.put("isOnAir", new TableInfo.Column("isOnAir", "INTEGER", true, 0));
    _columnsChannel.put("publishedTime", new TableInfo.Column("publishedTime", "INTEGER", true, 0));
    _columnsChannel.put("isOwner", new TableInfo.Column("isOwner", "INTEGER", true, 0));
    _columnsChannel.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysChannel = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesChannel = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoChannel = new TableInfo("Channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
    final TableInfo _existingChannel = TableInfo.read(db, "Channel");
    if (! _infoChannel.equals(_existingChannel)) {
      throw new IllegalStateException("Migration didn't properly handle Channel(jp.co.lanvavex.nicoch.domain.entity.Channel).\n"
              + " Expected:\n" + _infoChannel + "\n"
              + " Found:\n" + _existingChannel);
    }
    // User is checked last, so finishing without an exception means all five tables matched.
    final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(4);
    _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsUser.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0));
    _columnsUser.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0));
    _columnsUser.put("isOnAir", new TableInfo.Column("isOnAir", "INTEGER", true, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
    final TableInfo _existingUser = TableInfo.read(db, "User");
    if (! _infoUser.equals(_existingUser)) {
      throw new IllegalStateException("Migration didn't properly handle User(jp.co.lanvavex.nicoch.domain.entity.User).\n"
              + " Expected:\n" + _infoUser + "\n"
              + " Found:\n" + _existingUser);
    }
    }
}
