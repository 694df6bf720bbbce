/*
 * Opens the SQLite file behind PersistUserInfoDatabase and keeps its single user_info table in the
 * expected shape. createOpenHelper wires a delegate whose hooks create, drop, validate and open
 * the schema, and hands that delegate to the open-helper factory from the configuration. onOpen
 * records the live connection and starts the invalidation tracker, which watches user_info. dao()
 * lazily builds one shared PersistUserInfoDao_Impl, and clearAllTables empties the table and then
 * compacts the file.
 */
package com.synorio.mindpro.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersistUserInfoDatabase_Impl extends PersistUserInfoDatabase {
  private volatile PersistUserInfoDao _dao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // uid is TEXT NOT NULL and the sole primary key, which lets the DAO's INSERT OR REPLACE
        // overwrite an existing uid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_info` (`uid` TEXT NOT NULL, `pointSubLevel` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed to the helper below, so a file created
        // by this code matches the identity check when it is opened later.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bdd915676e80e508e02315fc6d01e9be')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only user_info is dropped; registered callbacks are then told that a destructive
        // migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `user_info`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned first and the tracker is set up on the same connection, both
        // before any user callback sees it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any FTS sync triggers before a migration runs; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: uid at primary-key position 1, and pointSubLevel at position 0, meaning
        // it is not in the key. Both are NOT NULL, and there are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(2);
        _columns.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("pointSubLevel", new TableInfo.Column("pointSubLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _info = new TableInfo("user_info", _columns, _foreignKeys, _indices);
        final TableInfo _existing = TableInfo.read(_db, "user_info");
        // Any difference, such as an extra column or a nullable pointSubLevel, fails validation
        // with a message that prints both the expected and the found table.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "user_info(com.synorio.mindpro.room.PersistUserInfoItem).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bdd915676e80e508e02315fc6d01e9be", "63374fb3b3e6dcf540ba51acebfee3da");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_info");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread. The DELETE sits inside a transaction, so a failure leaves the
    // rows intact.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs and its cursor is closed at once.
      // VACUUM follows only when no outer transaction is still open, because SQLite refuses VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its entry maps to an empty list.
    _typeConvertersMap.put(PersistUserInfoDao.class, PersistUserInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList() with no arguments gives an empty list, because no auto-migrations exist.
    return Arrays.asList();
  }

  @Override
  public PersistUserInfoDao dao() {
    // Double-checked locking: the volatile read skips the lock once the DAO is set. The second
    // check inside the lock stops two threads from each building a DAO.
    if (_dao != null) {
      return _dao;
    } else {
      synchronized(this) {
        if(_dao == null) {
          _dao = new PersistUserInfoDao_Impl(this);
        }
        return _dao;
      }
    }
  }
}
