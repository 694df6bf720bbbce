/*
 * Stores and reads the recent search list in the recent_search table. Inserts and deletes go
 * through entity adapters, the two bulk deletes share execute(), and getRecentSearches reads rows
 * straight from a cursor. Each write runs in its own transaction, so a failing statement leaves
 * the table as it was. Keeping the list short depends on callers running makeTableSizeTo5, since
 * insertSearch only removes a row with the same query.
 */
package com.synorio.mindpro.room;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FindProRecentSearchDao_Impl implements FindProRecentSearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FindProRecentSearchItem> __insertionAdapterOfFindProRecentSearchItem;

  private final EntityDeletionOrUpdateAdapter<FindProRecentSearchItem> __deletionAdapterOfFindProRecentSearchItem;

  private final SharedSQLiteStatement __preparedStmtOfMakeTableSizeTo5;

  private final SharedSQLiteStatement __preparedStmtOfPurge;

  public FindProRecentSearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFindProRecentSearchItem = new EntityInsertionAdapter<FindProRecentSearchItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite picks the next AUTOINCREMENT id. With the
        // unique index on query, saving a query already present replaces that row, e.g. searching
        // "sleep" twice leaves one "sleep" row with the newer timestamp and a new id.
        return "INSERT OR REPLACE INTO `recent_search` (`id`,`query`,`timestamp`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FindProRecentSearchItem entity) {
        statement.bindLong(1, entity.getId());
        // query must not be null, because the column is NOT NULL.
        statement.bindString(2, entity.getQuery());
        statement.bindLong(3, entity.getTimestamp());
      }
    };
    this.__deletionAdapterOfFindProRecentSearchItem = new EntityDeletionOrUpdateAdapter<FindProRecentSearchItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches by id only, so an item never saved (id 0) deletes nothing.
        return "DELETE FROM `recent_search` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FindProRecentSearchItem entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfMakeTableSizeTo5 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Keeps the rows whose query is among the five newest. As query is unique, at most five
        // rows stay, e.g. seven rows lose their two oldest.
        return "DELETE FROM recent_search where `query` not in (SELECT `query` FROM recent_search ORDER BY timestamp DESC LIMIT 5)";
      }
    };
    this.__preparedStmtOfPurge = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM recent_search";
      }
    };
  }

  @Override
  public void insertSearch(final FindProRecentSearchItem search) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFindProRecentSearchItem.insert(search);
      // If insert throws, this step is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FindProRecentSearchItem searchItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFindProRecentSearchItem.handle(searchItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void makeTableSizeTo5() {
    execute(__preparedStmtOfMakeTableSizeTo5);
  }

  @Override
  public void purge() {
    execute(__preparedStmtOfPurge);
  }

  private void execute(final SharedSQLiteStatement statement) {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is reused between calls, and the outer finally returns it even when
    // the delete fails.
    final SupportSQLiteStatement _stmt = statement.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      statement.release(_stmt);
    }
  }

  @Override
  public List<FindProRecentSearchItem> getRecentSearches() {
    // Uses the same order and limit as makeTableSizeTo5, so after a trim this returns every row.
    final String _sql = "SELECT * FROM recent_search ORDER BY timestamp DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, and a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<FindProRecentSearchItem> _result = new ArrayList<FindProRecentSearchItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new FindProRecentSearchItem(_cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfQuery), _cursor.getLong(_cursorIndexOfTimestamp)));
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The DAO needs no type converters.
    return Collections.emptyList();
  }
}
