/*
 * Stores and reads one watch-history row per saleTemplateId through the RoomDatabase passed in.
 * The insertion adapter, built once in the constructor, binds an entity's three fields into an
 * INSERT OR REPLACE, so writing the same saleTemplateId again overwrites the earlier row.
 * getVodWatchHistory binds the key into a pooled query and maps at most one row back. Both methods
 * run synchronously on the caller's thread against the shared __db.
 */
package com.synorio.mindpro.room;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VodWatchHistoryDao_Impl implements VodWatchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VodWatchHistory> __insertionAdapterOfVodWatchHistory;

  public VodWatchHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVodWatchHistory = new EntityInsertionAdapter<VodWatchHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `VodWatchHistory` (`saleTemplateId`,`vodId`,`vodTimestamp`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final VodWatchHistory entity) {
        statement.bindString(1, entity.getSaleTemplateId());
        // A missing vodId or vodTimestamp is stored as SQL NULL rather than 0; for example
        // VodWatchHistory("a", null, 5000L) binds "a", NULL and 5000.
        if (entity.getVodId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getVodId());
        }
        if (entity.getVodTimestamp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getVodTimestamp());
        }
      }
    };
  }

  @Override
  public void insertVodWatchHistory(final VodWatchHistory history) {
    __db.assertNotSuspendingTransaction();
    // The row is committed only if insert returns normally; an exception skips
    // setTransactionSuccessful and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVodWatchHistory.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public VodWatchHistory getVodWatchHistory(final String saleTemplateId) {
    final String _sql = "SELECT * FROM VodWatchHistory WHERE saleTemplateId = ?";
    // Takes a one-argument statement from Room's shared pool; the finally block must hand it back
    // with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, saleTemplateId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so SELECT * works whatever the column order, and a missing
      // column throws instead of reading the wrong field.
      final int _cursorIndexOfSaleTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleTemplateId");
      final int _cursorIndexOfVodId = CursorUtil.getColumnIndexOrThrow(_cursor, "vodId");
      final int _cursorIndexOfVodTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "vodTimestamp");
      final VodWatchHistory _result;
      // saleTemplateId is the primary key, so at most one row matches; no row gives null.
      if (_cursor.moveToFirst()) {
        // Without the isNull check, getInt would turn a NULL vodId into 0, indistinguishable from
        // a stored 0.
        final Integer _tmpVodId = _cursor.isNull(_cursorIndexOfVodId) ? null : _cursor.getInt(_cursorIndexOfVodId);
        final Long _tmpVodTimestamp = _cursor.isNull(_cursorIndexOfVodTimestamp) ? null : _cursor.getLong(_cursorIndexOfVodTimestamp);
        _result = new VodWatchHistory(_cursor.getString(_cursorIndexOfSaleTemplateId), _tmpVodId, _tmpVodTimestamp);
      } else {
        _result = null;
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
