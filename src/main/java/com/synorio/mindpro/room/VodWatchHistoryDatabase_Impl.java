/*
 * Builds and checks the SQLite schema behind a Room database holding one VodWatchHistory table,
 * and hands out its single DAO. createOpenHelper wires a RoomOpenHelper delegate whose hooks
 * create, drop, open and validate that table, then asks the configured helper factory for the
 * SQLite open helper. createInvalidationTracker registers the same table for change tracking,
 * clearAllTables empties it inside a transaction, and the DAO accessor lazily builds one
 * VodWatchHistoryDao_Impl per database instance. The table layout is written twice, as SQL in
 * createAllTables and as expected TableInfo in onValidateSchema, so a change to one needs the same
 * change to the other.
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
public final class VodWatchHistoryDatabase_Impl extends VodWatchHistoryDatabase {
  // Written once under the lock in VodWatchHistoryDao() and read without it; volatile makes a
  // fully built DAO visible to other threads.
  private volatile VodWatchHistoryDao _vodWatchHistoryDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) gives schema version 1; the identity hash passed after the delegate must equal
    // the one written into room_master_table below, because RoomOpenHelper compares the stored
    // hash with it on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // saleTemplateId is the non-null text primary key, so each sale template keeps at most one
        // row; vodId and vodTimestamp allow null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VodWatchHistory` (`saleTemplateId` TEXT NOT NULL, `vodId` INTEGER, `vodTimestamp` INTEGER, PRIMARY KEY(`saleTemplateId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ecfd20412e50d389897151b6dcc55c2b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `VodWatchHistory`");
        // Listeners are told of the destructive migration only after the table is dropped; the
        // null check skips them when no list is set.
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
        // mDatabase is set before the invalidation tracker starts and before user callbacks run,
        // so both can use the open database.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns mirror createAllTables: the boolean is notNull and the next number is
        // the primary-key position, so saleTemplateId is required and first in the key, while 0
        // leaves vodId and vodTimestamp out of it.
        final HashMap<String, TableInfo.Column> _columnsVodWatchHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsVodWatchHistory.put("saleTemplateId", new TableInfo.Column("saleTemplateId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodWatchHistory.put("vodId", new TableInfo.Column("vodId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodWatchHistory.put("vodTimestamp", new TableInfo.Column("vodTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVodWatchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVodWatchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVodWatchHistory = new TableInfo("VodWatchHistory", _columnsVodWatchHistory, _foreignKeysVodWatchHistory, _indicesVodWatchHistory);
        final TableInfo _existingVodWatchHistory = TableInfo.read(_db, "VodWatchHistory");
        // TableInfo.read loads the live layout; any difference in columns, keys or indices yields
        // a failed result whose message prints both layouts.
        if (!_infoVodWatchHistory.equals(_existingVodWatchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "VodWatchHistory(com.synorio.mindpro.room.VodWatchHistory).\n"
                  + " Expected:\n" + _infoVodWatchHistory + "\n"
                  + " Found:\n" + _existingVodWatchHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ecfd20412e50d389897151b6dcc55c2b", "249aff9de80a63da0624680af45b3ccc");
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "VodWatchHistory");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `VodWatchHistory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Inside finally, the checkpoint and VACUUM run even if the delete threw; VACUUM is skipped
      // while an enclosing transaction is still open, since SQLite rejects VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VodWatchHistoryDao.class, VodWatchHistoryDao_Impl.getRequiredConverters());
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
    return Arrays.asList();
  }

  @Override
  public VodWatchHistoryDao VodWatchHistoryDao() {
    if (_vodWatchHistoryDao != null) {
      return _vodWatchHistoryDao;
    } else {
      synchronized(this) {
        if(_vodWatchHistoryDao == null) {
          _vodWatchHistoryDao = new VodWatchHistoryDao_Impl(this);
        }
        return _vodWatchHistoryDao;
      }
    }
  }
}
