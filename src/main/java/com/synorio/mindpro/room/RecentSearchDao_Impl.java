/*
 * Keeps a short history of search keywords in the RecentSearch table. Inserts and the three
 * deletes each run in their own transaction. The deletes reuse statements compiled once in the
 * constructor, acquiring and releasing them around each call. Both reads build a bound query and
 * share one private helper that turns each cursor row into a RecentSearch. makeTableSizeTo5 is the
 * trim step that cuts the table back toward the five newest keywords.
 */
package com.synorio.mindpro.room;

import android.database.Cursor;
import androidx.annotation.NonNull;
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
public final class RecentSearchDao_Impl implements RecentSearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentSearch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentSearch;

  private final SharedSQLiteStatement __preparedStmtOfMakeTableSizeTo5;

  public RecentSearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id. A
        // nonzero id is inserted as given, and OR ABORT makes a duplicate id throw instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `RecentSearch` (`keyword`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final RecentSearch entity) {
        statement.bindString(1, entity.getKeyword());
        statement.bindLong(2, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteRecentSearch = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM recentsearch WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAllRecentSearch = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM recentsearch";
      }
    };
    this.__preparedStmtOfMakeTableSizeTo5 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Keeps only rows whose keyword appears among the five highest ids. With ids 1 to 7
        // holding keywords a to g, the subquery yields g, f, e, d, c, and rows a and b are
        // deleted. Matching is by keyword, so an older row that shares a kept keyword also stays.
        // A table of five rows or fewer is left untouched.
        return "DELETE FROM recentsearch where `keyword` not in (SELECT `keyword` FROM recentsearch ORDER BY id DESC LIMIT 5)";
      }
    };
  }

  @Override
  public void insertRecentSearch(final RecentSearch... recentSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch goes in one transaction, so if any entity fails to insert, none of the
      // batch is kept.
      __insertionAdapterOfRecentSearch.insert(recentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecentSearch(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentSearch.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts. An id with no matching row deletes nothing
    // and raises no error.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The shared statement goes back to its holder even if the delete throws, so later calls can
      // reuse it.
      __preparedStmtOfDeleteRecentSearch.release(_stmt);
    }
  }

  @Override
  public void deleteAllRecentSearch() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecentSearch.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllRecentSearch.release(_stmt);
    }
  }

  @Override
  public void makeTableSizeTo5() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMakeTableSizeTo5.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfMakeTableSizeTo5.release(_stmt);
    }
  }

  @Override
  public List<RecentSearch> getRecentSearchAll() {
    // Returns the newest five rows by id, highest first; an empty table gives an empty list.
    final String _sql = "SELECT * FROM recentsearch ORDER BY id DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return query(_statement);
  }

  @Override
  public List<RecentSearch> getRecentSearch(final String keyword) {
    final String _sql = "SELECT * FROM recentsearch WHERE keyword = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, keyword);
    return query(_statement);
  }

  private List<RecentSearch> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is presized to the row count. Each row's id is set after construction because the
      // constructor takes only the keyword.
      final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentSearch _item = new RecentSearch(_cursor.getString(_cursorIndexOfKeyword));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
