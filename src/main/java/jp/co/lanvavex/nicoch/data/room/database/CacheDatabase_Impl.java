/*
 * Concrete cache database that Room opens through CacheDatabaseCallback. createOpenHelper wires
 * that callback, at version 10, into a RoomOpenHelper and builds the SQLite helper from the
 * supplied configuration. During open, the callback calls back into callbacks() and open(); open()
 * attaches the database and starts invalidation tracking over the five tables. Each DAO getter
 * creates its implementation lazily once and then returns that same instance.
 */
package jp.co.lanvavex.nicoch.data.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import jp.co.lanvavex.nicoch.data.dao.AccessTimeDao;
import jp.co.lanvavex.nicoch.data.dao.AccessTimeDao2;
import jp.co.lanvavex.nicoch.data.dao.ChannelDao;
import jp.co.lanvavex.nicoch.data.dao.ChannelDao2;
import jp.co.lanvavex.nicoch.data.dao.MyAppDao;
import jp.co.lanvavex.nicoch.data.dao.MyAppDaoImpl;
import jp.co.lanvavex.nicoch.data.dao.TutorialDao;
import jp.co.lanvavex.nicoch.data.dao.TutorialDao2;
import jp.co.lanvavex.nicoch.data.dao.UserDao;
import jp.co.lanvavex.nicoch.data.dao.UserDao2;

public final class CacheDatabase_Impl extends CacheDatabase {
  /**
   * Volatile so that the unsynchronized first read in each getter sees a DAO fully published by
   * another thread.
   */
  private volatile AccessTimeDao _accessTimeDao;

  private volatile ChannelDao _channelDao;

  private volatile MyAppDao _myAppDao;

  private volatile TutorialDao _tutorialDao;

  private volatile UserDao _userDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first hash string must match the value createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new CacheDatabaseCallback(this, 10), "21a1aa77346541e6e382009321b95fa9", "2bac0f7917c012fa5b6eb43518664523");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory comes from the configuration, so the caller that built the configuration
    // chooses the SQLite backend.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These five names are the tables that observers can watch. A new entity table must be added
    // both here and in clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Tutorial","AccessTime","MyAppEntity","Channel","User");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread. The deletes run in one transaction, so either all five
    // tables are emptied or, if a delete fails before setTransactionSuccessful, none are.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Tutorial`");
      _db.execSQL("DELETE FROM `AccessTime`");
      _db.execSQL("DELETE FROM `MyAppEntity`");
      _db.execSQL("DELETE FROM `Channel`");
      _db.execSQL("DELETE FROM `User`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  /**
   * The open helper's delegate lives in its own class, so it reaches the protected state of
   * RoomDatabase through these two.
   */
  List<? extends Callback> callbacks() {
    return mCallbacks;
  }

  /**
   * Called from CacheDatabaseCallback.onOpen before any registered callback runs. It stores the
   * handle in mDatabase and starts invalidation tracking on it.
   */
  void open(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public AccessTimeDao accessTimeDao() {
    // Double-checked locking: once the field is set, the fast path skips the lock. The second null
    // check inside synchronized stops two threads from each building an AccessTimeDao2. The other
    // four getters follow the same pattern.
    if (_accessTimeDao != null) {
      return _accessTimeDao;
    } else {
      synchronized(this) {
        if(_accessTimeDao == null) {
          _accessTimeDao = new AccessTimeDao2(this);
        }
        return _accessTimeDao;
      }
    }
  }

  @Override
  public ChannelDao channelDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDao2(this);
        }
        return _channelDao;
      }
    }
  }

  @Override
  public MyAppDao myAppDao() {
    if (_myAppDao != null) {
      return _myAppDao;
    } else {
      synchronized(this) {
        if(_myAppDao == null) {
          _myAppDao = new MyAppDaoImpl(this);
        }
        return _myAppDao;
      }
    }
  }

  @Override
  public TutorialDao tutorialDao() {
    if (_tutorialDao != null) {
      return _tutorialDao;
    } else {
      synchronized(this) {
        if(_tutorialDao == null) {
          _tutorialDao = new TutorialDao2(this);
        }
        return _tutorialDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao2(this);
        }
        return _userDao;
      }
    }
  }
}
