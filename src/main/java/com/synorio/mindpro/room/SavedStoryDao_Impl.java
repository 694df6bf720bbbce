/*
 * Saves, reads and clears story drafts in the SavedStory table. The constructor compiles the
 * insert and the delete-all statement once. insertStory and deleteAllStory each wrap their
 * statement in a transaction, and getStory maps the row with the highest id back to a SavedStory.
 * The seven nullable text columns share bindNullable, so a null field is stored as SQL NULL.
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
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedStoryDao_Impl implements SavedStoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SavedStory> __insertionAdapterOfSavedStory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStory;

  public SavedStoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedStory = new EntityInsertionAdapter<SavedStory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Fourteen placeholders follow the column order. The last one is the id, where nullif(?,
        // 0) turns a new story's id of 0 into NULL so that SQLite picks the id.
        return "INSERT OR ABORT INTO `SavedStory` (`userId`,`storyType`,`title`,`content`,`categoryId`,`categoryString`,`hashtags`,`extra1`,`extra2`,`isAnonym`,`isProhibitComments`,`isProhibitCounseling`,`visibility`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final SavedStory entity) {
        // userId and storyType go straight to bindString because the entity declares them
        // non-null.
        statement.bindString(1, entity.getUserId());
        statement.bindString(2, entity.getStoryType());
        bindNullable(statement, 3, entity.getTitle());
        bindNullable(statement, 4, entity.getContent());
        bindNullable(statement, 5, entity.getCategoryId());
        bindNullable(statement, 6, entity.getCategoryString());
        bindNullable(statement, 7, entity.getHashtags());
        bindNullable(statement, 8, entity.getExtra1());
        bindNullable(statement, 9, entity.getExtra2());
        // Booleans are stored as 1 or 0, and getStory reads any nonzero value back as true.
        statement.bindLong(10, entity.isAnonym() ? 1 : 0);
        statement.bindLong(11, entity.isProhibitComments() ? 1 : 0);
        statement.bindLong(12, entity.isProhibitCounseling() ? 1 : 0);
        // visibility is a nullable Int, so null becomes SQL NULL rather than 0.
        if (entity.getVisibility() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getVisibility());
        }
        statement.bindLong(14, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllStory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM savedstory";
      }
    };
  }

  // Binds the value at the 1-based index, or NULL when the field is null.
  private static void bindNullable(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public void insertStory(final SavedStory story) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT, a story whose nonzero id already exists throws. Rows are never replaced, so
      // older drafts stay until deleteAllStory runs.
      __insertionAdapterOfSavedStory.insert(story);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllStory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStory.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every stored draft; on an empty table it changes no rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllStory.release(_stmt);
    }
  }

  @Override
  public SavedStory getStory() {
    // Highest id first with LIMIT 1: of several saved drafts only the newest is returned, or null
    // when there are none.
    final String _sql = "SELECT * FROM savedstory ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SavedStory _result;
      if (_cursor.moveToFirst()) {
        // Column indexes are looked up only when a row exists. The visibility index is kept in a
        // variable because it is read twice.
        final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
        // isNull is checked first, so a stored NULL visibility stays null instead of reading as 0.
        _result = new SavedStory(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "storyType")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "content")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "categoryString")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "hashtags")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "extra1")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "extra2")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonym")) != 0,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isProhibitComments")) != 0,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isProhibitCounseling")) != 0,
            _cursor.isNull(_cursorIndexOfVisibility) ? null : _cursor.getInt(_cursorIndexOfVisibility));
        // The id is set after construction because it is not a constructor parameter.
        _result.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
