/*
 * Implements the SavedStory database on top of RoomDatabase. createOpenHelper hands the platform
 * helper a RoomOpenHelper whose delegate creates, drops and validates the single SavedStory table
 * and passes lifecycle events on to registered callbacks. The invalidation tracker watches that
 * table, clearAllTables empties it, and savedStoryDao creates one DAO lazily and shares it. The
 * schema version and the identity hash written into room_master_table must match what this class
 * passes to RoomOpenHelper, because Room compares them when it opens the file.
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
public final class SavedStoryDatabase_Impl extends SavedStoryDatabase {
  // Written only by savedStoryDao under the lock; volatile so the unlocked read there sees a fully
  // built DAO.
  private volatile SavedStoryDao _savedStoryDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) matches version = 1 on SavedStoryDatabase, and the first hash after the delegate
    // is the one createAllTables stores, so a freshly created file passes Room's identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the only primary key and AUTOINCREMENT never reuses ids of deleted rows; userId,
        // storyType and the three is* columns are NOT NULL, and every other column may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SavedStory` (`userId` TEXT NOT NULL, `storyType` TEXT NOT NULL, `title` TEXT, `content` TEXT, `categoryId` TEXT, `categoryString` TEXT, `hashtags` TEXT, `extra1` TEXT, `extra2` TEXT, `isAnonym` INTEGER NOT NULL, `isProhibitComments` INTEGER NOT NULL, `isProhibitCounseling` INTEGER NOT NULL, `visibility` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // dropAllTables leaves room_master_table in place, so OR REPLACE overwrites its one row
        // instead of adding a second when the tables are recreated.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '475af9253d49f7ce1dd094f69ba6717f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used by destructive migration, which SavedStoryDatabase enables; every saved story is
        // lost before callbacks hear of it through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `SavedStory`");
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
        // The database reference and change tracking are set up before any registered onOpen runs,
        // so callbacks see a database that is already tracked.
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
        // Removes Room's FTS content-sync triggers before a migration; SavedStory is not an FTS
        // table, so this schema creates none itself.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The table as the entity expects it: 14 columns with affinity, NOT NULL flag and
        // primary-key position, where only id has position 1 and 0 means not part of the key.
        final HashMap<String, TableInfo.Column> _columnsSavedStory = new HashMap<String, TableInfo.Column>(14);
        _columnsSavedStory.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedStory.put("storyType", new TableInfo.Column("storyType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedStory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedStory.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedStory.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedStory.put("categoryString", new TableInfo.Column("categoryString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedStory.put("hashtags", new TableInfo.Column("hashtags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedStory.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedStory.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedStory.put("isAnonym", new TableInfo.Column("isAnonym", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedStory.put("isProhibitComments", new TableInfo.Column("isProhibitComments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedStory.put("isProhibitCounseling", new TableInfo.Column("isProhibitCounseling", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedStory.put("visibility", new TableInfo.Column("visibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedStory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedStory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedStory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedStory = new TableInfo("SavedStory", _columnsSavedStory, _foreignKeysSavedStory, _indicesSavedStory);
        final TableInfo _existingSavedStory = TableInfo.read(_db, "SavedStory");
        // Any difference in affinity, nullability or key position fails; for example a file whose
        // title column was TEXT NOT NULL would differ from the false flag given for title, and the
        // result carries both descriptions for the error.
        if (!_infoSavedStory.equals(_existingSavedStory)) {
          return new RoomOpenHelper.ValidationResult(false, "SavedStory(com.synorio.mindpro.room.SavedStory).\n"
                  + " Expected:\n" + _infoSavedStory + "\n"
                  + " Found:\n" + _existingSavedStory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "475af9253d49f7ce1dd094f69ba6717f", "c96f4bd26aa9aa33527674c30883c126");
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
    // Only SavedStory is observed, since there are no FTS shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SavedStory");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SavedStory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even if the delete failed; the FULL checkpoint moves the WAL contents into
      // the main file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction; if clearAllTables is called within an outer
      // transaction, endTransaction leaves that open and VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SavedStoryDao.class, SavedStoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations exist, and the builder in SavedStoryDatabase adds no manual ones, so a
    // version change is handled only by the destructive fallback.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public SavedStoryDao savedStoryDao() {
    // Unlocked fast path; the repeated check under the lock ensures only one SavedStoryDao_Impl is
    // created per database.
    if (_savedStoryDao != null) {
      return _savedStoryDao;
    } else {
      synchronized(this) {
        if(_savedStoryDao == null) {
          _savedStoryDao = new SavedStoryDao_Impl(this);
        }
        return _savedStoryDao;
      }
    }
  }
}
