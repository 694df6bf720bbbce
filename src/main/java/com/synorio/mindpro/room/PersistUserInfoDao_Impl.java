/*
 * Stores and reads one row per uid in the user_info table. The constructor builds an insertion
 * adapter once; insertInfo runs it inside a transaction, and getInfo binds the uid into a fresh
 * SELECT and maps the first row back to a PersistUserInfoItem. Both calls first assert that they
 * are not inside a suspending transaction.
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
public final class PersistUserInfoDao_Impl implements PersistUserInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PersistUserInfoItem> __insertionAdapterOfPersistUserInfoItem;

  public PersistUserInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersistUserInfoItem = new EntityInsertionAdapter<PersistUserInfoItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes this an upsert on the uid key: inserting ("a", 3) and then ("a", 5)
        // leaves one row for "a", with pointSubLevel 5.
        return "INSERT OR REPLACE INTO `user_info` (`uid`,`pointSubLevel`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final PersistUserInfoItem entity) {
        statement.bindString(1, entity.getUid());
        statement.bindLong(2, entity.getPointSubLevel());
      }
    };
  }

  @Override
  public void insertInfo(final PersistUserInfoItem userInfo) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersistUserInfoItem.insert(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PersistUserInfoItem getInfo(final String uid) {
    final String _sql = "SELECT * FROM user_info WHERE uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPointSubLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSubLevel");
      // uid is the primary key, so at most one row matches, and moveToFirst is enough. An unknown
      // uid leaves the cursor empty and the method returns null.
      if (_cursor.moveToFirst()) {
        return new PersistUserInfoItem(_cursor.getString(_cursorIndexOfUid), _cursor.getInt(_cursorIndexOfPointSubLevel));
      }
      return null;
    } finally {
      // The cursor and the pooled query are both released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
