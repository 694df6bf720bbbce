/*
 * Keeps a per-user SQLite cache of group channels, sent messages, failed and pending messages,
 * message chunks (created_at ranges) and saved channel list queries. Each row stores the SDK
 * object as a serialized blob beside the few key and filter columns the queries need. One
 * process-wide instance is built by init and handed out by getInstance, which throws until init
 * has run. Public methods log, call private synchronized helpers that each run one statement, turn
 * cursors into SDK objects, and rethrow failures as SendBirdException through SyncManagerError.
 * Upserts try an insert first and fall back to an update when the insert returns -1. Every table's
 * primary key includes user_id, so several users' data can share one database file.
 */
package com.sendbird.syncmanager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Pair;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelListQuery;
import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.syncmanager.log.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class DatabaseController extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "sync_manager.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the older number on the next open,
     * so each new value needs an upgradeToVersionN step, and onCreate must build the final schema
     * for fresh installs.
     */
    private static final int DATABASE_VERSION = 6;

    /**
     * The shared helper: init writes it under the class lock, deinit clears it, and getInstance
     * reads it without locking.
     */
    private static DatabaseController sInstance;

    // "user_id, request_id, created_at, updated_at, channel_url, serialized_data"
    private static final String TABLE_FAILED_MESSAGE = "failed_message";

    /**
     * Failed messages are keyed by request_id plus user_id rather than a message id, because
     * upsertFailedMessages only stores messages whose message id is not positive.
     */
    public static final String FAILED_MESSAGE_COLUMN_REQUEST_ID = "request_id";
    public static final String FAILED_MESSAGE_COLUMN_USER_ID = "user_id";
    public static final String FAILED_MESSAGE_COLUMN_CHANNEL_URL = "channel_url";
    public static final String FAILED_MESSAGE_COLUMN_CREATED_AT = "created_at";
    public static final String FAILED_MESSAGE_COLUMN_UPDATED_AT = "updated_at";
    public static final String FAILED_MESSAGE_COLUMN_SERIALIZED_DATA = "serialized_data";

    // "message_id, user_id, created_at, updated_at, channel_url, request_id, serialized_data, is_deleted, is_visible"
    private static final String TABLE_MESSAGE = "message";

    /**
     * message_id plus user_id is the primary key. request_id was added by the version 6 upgrade,
     * so rows written before it hold NULL there.
     */
    public static final String MESSAGE_COLUMN_MESSAGE_ID = "message_id";
    private static final String MESSAGE_COLUMN_USER_ID = "user_id";
    private static final String MESSAGE_COLUMN_CHANNEL_URL = "channel_url";
    public static final String MESSAGE_COLUMN_REQUEST_ID = "request_id";
    private static final String MESSAGE_COLUMN_CREATED_AT = "created_at";
    private static final String MESSAGE_COLUMN_UPDATED_AT = "updated_at";
    private static final String MESSAGE_COLUMN_SERIALIZED_DATA = "serialized_data";
    private static final String MESSAGE_COLUMN_IS_DELETED = "is_deleted";
    private static final String MESSAGE_COLUMN_IS_VISIBLE = "is_visible";

    // "channel_url, user_id, created_at, serialized_data"
    private static final String TABLE_GROUP_CHANNEL = "group_channel";

    /**
     * channel_url plus user_id is the primary key, so the same channel is stored once per user.
     */
    public static final String GROUP_CHANNEL_COLUMN_CHANNEL_URL = "channel_url";
    public static final String GROUP_CHANNEL_COLUMN_USER_ID = "user_id";
    private static final String GROUP_CHANNEL_COLUMN_CREATED_AT = "created_at";
    private static final String GROUP_CHANNEL_COLUMN_SERIALIZED_DATA = "serialized_data";

    // "chunk_id, user_id, channel_url, start_at, end_at, filter, start_synced, end_synced"
    private static final String TABLE_MESSAGE_CHUNK = "message_chunk";

    /**
     * start_at and end_at bound the created_at range that getMessagesByChunk reads. The filter,
     * start_synced and end_synced columns appear only as literals in onCreate, and their values
     * come from MessageChunk.toContentValues.
     */
    public static final String MESSAGE_CHUNK_COLUMN_CHUNK_ID = "chunk_id";
    private static final String MESSAGE_CHUNK_COLUMN_USER_ID = "user_id";
    public static final String MESSAGE_CHUNK_COLUMN_CHANNEL_URL = "channel_url";
    public static final String MESSAGE_CHUNK_COLUMN_START_AT = "start_at";
    public static final String MESSAGE_CHUNK_COLUMN_END_AT = "end_at";

    // "user_id, custom_types, include_empty, channel_order, save_point, serialized_data"
    private static final String TABLE_CHANNEL_QUERY = "group_channel_list_query";

    /**
     * The primary key is the combination of user, order, custom types and include_empty, so each
     * distinct filter setting holds at most one saved query and save point.
     */
    public static final String CHANNEL_QUERY_COLUMN_USER_ID = "user_id";
    private static final String CHANNEL_QUERY_COLUMN_CUSTOM_TYPES  = "custom_types";
    public static final String CHANNEL_QUERY_COLUMN_INCLUDE_EMPTY = "include_empty";
    private static final String CHANNEL_QUERY_COLUMN_ORDER = "channel_order";
    private static final String CHANNEL_QUERY_COLUMN_SAVE_POINT = "save_point";
    public static final String CHANNEL_QUERY_COLUMN_SERIALIZED_DATA = "serialized_data";

    // "user_id, request_id, channel_url, serialized_data, start_at, end_at"
    private static final String TABLE_PENDING_MESSAGE = "pending_message";

    /**
     * start_at and end_at are copied from PendingMessageWrapper. An end_at of Long.MAX_VALUE is
     * closed off by updatePendingMessageEndAt before any read.
     */
    private static final String PENDING_MESSAGE_COLUMN_USER_ID = "user_id";
    public static final String PENDING_MESSAGE_COLUMN_REQUEST_ID = "request_id";
    private static final String PENDING_MESSAGE_COLUMN_CHANNEL_URL = "channel_url";
    private static final String PENDING_MESSAGE_COLUMN_SERIALIZED_DATA = "serialized_data";
    public static final String PENDING_MESSAGE_COLUMN_START_AT = "start_at";
    public static final String PENDING_MESSAGE_COLUMN_END_AT = "end_at";

    /**
     * Throws instead of creating lazily, because building the helper needs a Context that only
     * init receives.
     */
    public static DatabaseController getInstance() {
        if (sInstance == null) {
            throw new RuntimeException("DatabaseController hans't been initialized. Try DatabaseController.init first");
        }
        return sInstance;
    }

    /**
     * Class-level synchronization lets only one thread create the instance. Once it exists, later
     * calls are ignored even if they pass a different Context.
     */
    synchronized public static void init(Context context) {
        if (sInstance == null) {
            sInstance = new DatabaseController(context);
        }
    }

    /**
     * Only drops the static reference. A later init builds a new helper over the same database
     * file.
     */
    public static void deinit() {
        sInstance = null;
    }

    /**
     * The null cursor factory selects the default cursors. SQLiteOpenHelper opens or creates the
     * file lazily, on the first getWritableDatabase or getReadableDatabase call.
     */
    private DatabaseController(Context context)  {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Closes the open database when the helper is garbage collected, before handing over to the
     * superclass finalizer.
     */
    @Override
    public void finalize() throws Throwable {
        close();
        super.finalize();
    }

    /**
     * SQLiteOpenHelper runs this only when the file has no tables yet. It creates all six tables
     * directly in their version 6 shape, so its DDL has to match the cumulative result of the
     * upgrade steps.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_TABLE_GROUP_CHANNEL = "CREATE TABLE IF NOT EXISTS " +
                TABLE_GROUP_CHANNEL + " ("
                + GROUP_CHANNEL_COLUMN_CHANNEL_URL + " TEXT, "
                + GROUP_CHANNEL_COLUMN_USER_ID + " TEXT, "
                + GROUP_CHANNEL_COLUMN_CREATED_AT + " INTEGER, "
                + GROUP_CHANNEL_COLUMN_SERIALIZED_DATA + " BLOB, "
                + "PRIMARY KEY (" + GROUP_CHANNEL_COLUMN_CHANNEL_URL + ", " + GROUP_CHANNEL_COLUMN_USER_ID + ")"
                + ")";

        // is_deleted and is_visible are 0/1 flags. The read queries return only rows with
        // is_deleted = 0 and is_visible = 1.
        String CREATE_TABLE_MESSAGE = "CREATE TABLE IF NOT EXISTS " +
                TABLE_MESSAGE + " ("
                + MESSAGE_COLUMN_MESSAGE_ID + " INTEGER, "
                + MESSAGE_COLUMN_USER_ID + " TEXT, "
                + MESSAGE_COLUMN_CREATED_AT + " INTEGER, "
                + MESSAGE_COLUMN_UPDATED_AT + " INTEGER, "
                + MESSAGE_COLUMN_CHANNEL_URL + " TEXT, "
                + MESSAGE_COLUMN_REQUEST_ID + " TEXT, "
                + MESSAGE_COLUMN_SERIALIZED_DATA + " BLOB, "
                + MESSAGE_COLUMN_IS_DELETED + " INTEGER, "
                + MESSAGE_COLUMN_IS_VISIBLE + " INTEGER,"
                + "PRIMARY KEY (" + MESSAGE_COLUMN_MESSAGE_ID + ", " + MESSAGE_COLUMN_USER_ID + ")"
                + ")";

        String CREATE_TABLE_FAILED_MESSAGE = "CREATE TABLE IF NOT EXISTS " +
                TABLE_FAILED_MESSAGE + " ("
                + FAILED_MESSAGE_COLUMN_USER_ID + " TEXT, "
                + FAILED_MESSAGE_COLUMN_REQUEST_ID + " TEXT, "
                + FAILED_MESSAGE_COLUMN_CREATED_AT + " INTEGER, "
                + FAILED_MESSAGE_COLUMN_UPDATED_AT + " INTEGER, "
                + FAILED_MESSAGE_COLUMN_CHANNEL_URL + " TEXT, "
                + FAILED_MESSAGE_COLUMN_SERIALIZED_DATA + " BLOB, "
                + "PRIMARY KEY (" + FAILED_MESSAGE_COLUMN_REQUEST_ID + ", " + FAILED_MESSAGE_COLUMN_USER_ID + ")"
                + ")";

        String CREATE_TABLE_PENDING_MESSAGE = "CREATE TABLE IF NOT EXISTS " +
                TABLE_PENDING_MESSAGE + " ("  +
                PENDING_MESSAGE_COLUMN_USER_ID  + " TEXT, " +
                PENDING_MESSAGE_COLUMN_REQUEST_ID + " TEXT, " +
                PENDING_MESSAGE_COLUMN_CHANNEL_URL + " TEXT, " +
                PENDING_MESSAGE_COLUMN_SERIALIZED_DATA + " BLOB, " +
                PENDING_MESSAGE_COLUMN_START_AT + " INTEGER, " +
                PENDING_MESSAGE_COLUMN_END_AT + " INTEGER, " +
                "PRIMARY KEY (" + PENDING_MESSAGE_COLUMN_REQUEST_ID + ", " + PENDING_MESSAGE_COLUMN_USER_ID + ")" +
                ")";

        // start_synced and end_synced default to 0 when MessageChunk.toContentValues leaves them
        // out.
        String CREATE_TABLE_MESSAGE_CHUNK = "CREATE TABLE IF NOT EXISTS " +
                TABLE_MESSAGE_CHUNK + " ("
                + MESSAGE_CHUNK_COLUMN_CHUNK_ID + " TEXT, "
                + MESSAGE_CHUNK_COLUMN_USER_ID + " TEXT, "
                + MESSAGE_CHUNK_COLUMN_CHANNEL_URL + " TEXT, "
                + MESSAGE_CHUNK_COLUMN_START_AT + " INTEGER, "
                + MESSAGE_CHUNK_COLUMN_END_AT + " INTEGER, "
                + "filter TEXT, "
                + "start_synced INTEGER DEFAULT 0, "
                + "end_synced INTEGER DEFAULT 0, "
                + "PRIMARY KEY (" + MESSAGE_CHUNK_COLUMN_CHUNK_ID + ", " + MESSAGE_CHUNK_COLUMN_USER_ID + ")" +
                ")";

        // The composite key lets upsertGroupChannelListQuery detect an existing row for the same
        // filter combination through the insert conflict.
        String CREATE_TABLE_GROUP_CHANNEL_LIST_QUERY = "CREATE TABLE IF NOT EXISTS " +
                TABLE_CHANNEL_QUERY + " ("  +
                CHANNEL_QUERY_COLUMN_USER_ID + " TEXT, "  +
                CHANNEL_QUERY_COLUMN_CUSTOM_TYPES  + " TEXT, " +
                CHANNEL_QUERY_COLUMN_INCLUDE_EMPTY + " INTEGER, " +
                CHANNEL_QUERY_COLUMN_ORDER + " INTEGER, " +
                CHANNEL_QUERY_COLUMN_SAVE_POINT + " TEXT, " +
                CHANNEL_QUERY_COLUMN_SERIALIZED_DATA + " BLOB, " +
                "PRIMARY KEY (" + CHANNEL_QUERY_COLUMN_USER_ID + ", " + CHANNEL_QUERY_COLUMN_ORDER + ", " +
                CHANNEL_QUERY_COLUMN_CUSTOM_TYPES + ", " + CHANNEL_QUERY_COLUMN_INCLUDE_EMPTY + ")" +
                ")";

        // The tables have no foreign keys between them, so the creation order carries no
        // dependency.
        db.execSQL(CREATE_TABLE_GROUP_CHANNEL);
        db.execSQL(CREATE_TABLE_MESSAGE);
        db.execSQL(CREATE_TABLE_FAILED_MESSAGE);
        db.execSQL(CREATE_TABLE_PENDING_MESSAGE);
        db.execSQL(CREATE_TABLE_MESSAGE_CHUNK);
        db.execSQL(CREATE_TABLE_GROUP_CHANNEL_LIST_QUERY);
    }

    /**
     * Steps run cumulatively, each guarded by oldVersion < N. A version 1 file runs all five steps
     * in order, and a version 3 file runs only steps 4, 5 and 6. newVersion is only logged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.d("onUpgrade. oldVersion = " + oldVersion + ", newVersion = " + newVersion);
        if (oldVersion < 2) {
            upgradeToVersion2(db);
        }
        if (oldVersion < 3) {
            upgradeToVersion3(db);
        }
        if (oldVersion < 4) {
            upgradeToVersion4(db);
        }
        if (oldVersion < 5) {
            upgradeToVersion5(db);
        }
        if (oldVersion < 6) {
            upgradeToVersion6(db);
        }

        Logger.d("onUpgrade. finished.");
    }

    /**
     * Adds the created_at and updated_at columns, then backfills them from each row's deserialized
     * blob. Errors during a backfill pass are logged and swallowed, so the upgrade still completes
     * and the affected rows keep the default 0.
     */
    private void upgradeToVersion2(SQLiteDatabase db) {
        Logger.d("upgradeToVersion2");
        db.execSQL("ALTER TABLE " + TABLE_GROUP_CHANNEL + " ADD COLUMN " + GROUP_CHANNEL_COLUMN_CREATED_AT + " INTEGER DEFAULT 0;");
        db.execSQL("ALTER TABLE " + TABLE_MESSAGE + " ADD COLUMN " + MESSAGE_COLUMN_UPDATED_AT + " INTEGER DEFAULT 0;");

        Cursor cursor = null;

        try {
            // Reads every channel row of every user, rebuilds the GroupChannel and writes back its
            // created_at and a freshly serialized blob.
            cursor = db.query(TABLE_GROUP_CHANNEL, null, null, null, null, null, null);

            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    int columnIndex;
                    columnIndex = cursor.getColumnIndex(GROUP_CHANNEL_COLUMN_USER_ID);
                    String userId = cursor.getString(columnIndex);
                    columnIndex = cursor.getColumnIndex(GROUP_CHANNEL_COLUMN_SERIALIZED_DATA);
                    byte[] serializedData = cursor.getBlob(columnIndex);
                    GroupChannel channel = (GroupChannel) BaseChannel.buildFromSerializedData(serializedData);

                    ContentValues contentValues = new ContentValues();
                    contentValues.put(GROUP_CHANNEL_COLUMN_CREATED_AT, channel.getCreatedAt());
                    contentValues.put(GROUP_CHANNEL_COLUMN_SERIALIZED_DATA, channel.serialize());

                    // The row is matched by the URL taken from the rebuilt channel and the user_id
                    // read from the same row.
                    db.update(TABLE_GROUP_CHANNEL, contentValues, GROUP_CHANNEL_COLUMN_CHANNEL_URL + " = ? AND " + GROUP_CHANNEL_COLUMN_USER_ID + " = ?", new String[]{channel.getUrl(), userId});

                }
            }
        } catch (Exception e) {
            Logger.d(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // The cursor variable is reused here. The channel cursor was already closed in the
        // previous finally block.
        try {
            cursor = db.query(TABLE_MESSAGE, null, null, null, null, null, null);

            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    int columnIndex;
                    columnIndex = cursor.getColumnIndex(MESSAGE_COLUMN_USER_ID);
                    String userId = cursor.getString(columnIndex);
                    columnIndex = cursor.getColumnIndex(MESSAGE_COLUMN_SERIALIZED_DATA);
                    byte[] serializedData = cursor.getBlob(columnIndex);
                    BaseMessage message = BaseMessage.buildFromSerializedData(serializedData);

                    ContentValues contentValues = new ContentValues();
                    // Only updated_at is backfilled for messages. The blob is left as stored.
                    contentValues.put(MESSAGE_COLUMN_UPDATED_AT, message.getUpdatedAt());

                    db.update(TABLE_MESSAGE, contentValues, MESSAGE_COLUMN_MESSAGE_ID + " = ? AND " + MESSAGE_COLUMN_USER_ID + " = ?", new String[]{String.valueOf(message.getMessageId()), userId});

                }
            }
        } catch (Exception e) {
            Logger.d(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Creates the saved-query table with the same DDL as onCreate, so the two definitions must
     * change together.
     */
    private void upgradeToVersion3(SQLiteDatabase db) {
        String CREATE_TABLE_GROUP_CHANNEL_LIST_QUERY = "CREATE TABLE IF NOT EXISTS " +
                TABLE_CHANNEL_QUERY + " ("  +
                CHANNEL_QUERY_COLUMN_USER_ID + " TEXT, "  +
                CHANNEL_QUERY_COLUMN_CUSTOM_TYPES  + " TEXT, " +
                CHANNEL_QUERY_COLUMN_INCLUDE_EMPTY + " INTEGER, " +
                CHANNEL_QUERY_COLUMN_ORDER + " INTEGER, " +
                CHANNEL_QUERY_COLUMN_SAVE_POINT + " TEXT, " +
                CHANNEL_QUERY_COLUMN_SERIALIZED_DATA + " BLOB, " +
                "PRIMARY KEY (" + CHANNEL_QUERY_COLUMN_USER_ID + ", " + CHANNEL_QUERY_COLUMN_ORDER + ", " +
                CHANNEL_QUERY_COLUMN_CUSTOM_TYPES + ", " + CHANNEL_QUERY_COLUMN_INCLUDE_EMPTY + ")" +
                ")";

        db.execSQL(CREATE_TABLE_GROUP_CHANNEL_LIST_QUERY);
    }

    /**
     * Creates the failed_message table for files that predate it. IF NOT EXISTS makes the step
     * harmless if the table is already there.
     */
    private void upgradeToVersion4(SQLiteDatabase db) {
        String CREATE_TABLE_FAILED_MESSAGE = "CREATE TABLE IF NOT EXISTS " +
                TABLE_FAILED_MESSAGE + " ("
                + FAILED_MESSAGE_COLUMN_USER_ID + " TEXT, "
                + FAILED_MESSAGE_COLUMN_REQUEST_ID + " TEXT, "
                + FAILED_MESSAGE_COLUMN_CREATED_AT + " INTEGER, "
                + FAILED_MESSAGE_COLUMN_UPDATED_AT + " INTEGER, "
                + FAILED_MESSAGE_COLUMN_CHANNEL_URL + " TEXT, "
                + FAILED_MESSAGE_COLUMN_SERIALIZED_DATA + " BLOB, "
                + "PRIMARY KEY (" + FAILED_MESSAGE_COLUMN_REQUEST_ID + ", " + FAILED_MESSAGE_COLUMN_USER_ID + ")"
                + ")";

        db.execSQL(CREATE_TABLE_FAILED_MESSAGE);
    }

    /**
     * Creates the pending_message table with the same definition as onCreate.
     */
    private void upgradeToVersion5(SQLiteDatabase db) {
        String CREATE_TABLE_PENDING_MESSAGE = "CREATE TABLE IF NOT EXISTS " +
                TABLE_PENDING_MESSAGE + " ("  +
                PENDING_MESSAGE_COLUMN_USER_ID  + " TEXT, " +
                PENDING_MESSAGE_COLUMN_REQUEST_ID + " TEXT, " +
                PENDING_MESSAGE_COLUMN_CHANNEL_URL + " TEXT, " +
                PENDING_MESSAGE_COLUMN_SERIALIZED_DATA + " BLOB, " +
                PENDING_MESSAGE_COLUMN_START_AT + " INTEGER, " +
                PENDING_MESSAGE_COLUMN_END_AT + " INTEGER, " +
                "PRIMARY KEY (" + PENDING_MESSAGE_COLUMN_REQUEST_ID + ", " + PENDING_MESSAGE_COLUMN_USER_ID + ")" +
                ")";

        db.execSQL(CREATE_TABLE_PENDING_MESSAGE);
    }

    /**
     * Adds the request_id column to message and an index named request_id on it. Rows that already
     * exist get NULL in the new column.
     */
    private void upgradeToVersion6(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE " + TABLE_MESSAGE + " ADD " + MESSAGE_COLUMN_REQUEST_ID + " TEXT;");
        db.execSQL("CREATE INDEX request_id ON " + TABLE_MESSAGE + " (" + MESSAGE_COLUMN_REQUEST_ID + ");");
    }

    // group channel
    synchronized private long insertChannelToDb(String userId, GroupChannel channel) {
        // insertOrThrow raises on a primary key conflict, and any exception here becomes -1.
        // upsertChannels reads -1 as "row exists, try the update". Otherwise the result is the new
        // row id.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(GROUP_CHANNEL_COLUMN_USER_ID, userId);
        values.put(GROUP_CHANNEL_COLUMN_CHANNEL_URL, channel.getUrl());
        values.put(GROUP_CHANNEL_COLUMN_CREATED_AT, channel.getCreatedAt());
        values.put(GROUP_CHANNEL_COLUMN_SERIALIZED_DATA, channel.serialize());

        try {
            return db.insertOrThrow(TABLE_GROUP_CHANNEL, null, values);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Rewrites only created_at and the blob of the (url, user) row and returns the number of rows
     * changed, which is 0 when no such row exists.
     */
    synchronized private int updateChannelToDb(String userId, GroupChannel channel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(GROUP_CHANNEL_COLUMN_CREATED_AT, channel.getCreatedAt());
        values.put(GROUP_CHANNEL_COLUMN_SERIALIZED_DATA, channel.serialize());

        return db.update(TABLE_GROUP_CHANNEL,
                values,
                GROUP_CHANNEL_COLUMN_CHANNEL_URL + " = ? AND " + GROUP_CHANNEL_COLUMN_USER_ID + " = ?",
                new String[]{ channel.getUrl(), userId });
    }

    /**
     * Returns rows removed: 0 or 1, given the (channel_url, user_id) primary key.
     */
    synchronized private int deleteChannelFromDb(String userId, String channelUrl) {
        SQLiteDatabase db = this.getWritableDatabase();

        return db.delete(TABLE_GROUP_CHANNEL,
                GROUP_CHANNEL_COLUMN_CHANNEL_URL + " = ? AND " + GROUP_CHANNEL_COLUMN_USER_ID + " = ?",
                new String[]{ channelUrl, userId });
    }

    /**
     * Returns at most one row. The caller owns the cursor and must close it.
     */
    synchronized private Cursor getChannelFromDb(String userId, String channelUrl) {
        SQLiteDatabase db = this.getReadableDatabase();

        return db.query(TABLE_GROUP_CHANNEL,
                null,
                GROUP_CHANNEL_COLUMN_CHANNEL_URL + " = ? AND " + GROUP_CHANNEL_COLUMN_USER_ID + " = ?",
                new String[]{ channelUrl, userId },
                null, null, null, "1");
    }

    /**
     * Returns all of the user's channels in no defined order. The caller closes the cursor.
     */
    synchronized private Cursor getAllChannelsFromDb(String userId) {
        SQLiteDatabase db = this.getReadableDatabase();

        return db.query(TABLE_GROUP_CHANNEL,
                null,
                GROUP_CHANNEL_COLUMN_USER_ID + " = ?",
                new String[]{ userId },
                null, null, null);
    }

    /**
     * Empties all six tables for every user. Each delete runs as its own statement, outside any
     * transaction.
     */
    synchronized public void clearCache() {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_GROUP_CHANNEL, null, null);
        db.delete(TABLE_MESSAGE, null, null);
        db.delete(TABLE_MESSAGE_CHUNK, null, null);
        db.delete(TABLE_CHANNEL_QUERY, null, null);
        db.delete(TABLE_FAILED_MESSAGE, null, null);
        db.delete(TABLE_PENDING_MESSAGE, null, null);
    }

    /**
     * Removes one user's rows from each of the six tables. Each table has its own user_id column,
     * so the same argument fits every delete.
     */
    synchronized public void clearCache(String userId) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_GROUP_CHANNEL,           GROUP_CHANNEL_COLUMN_USER_ID + " = ?", new String[]{userId});
        db.delete(TABLE_MESSAGE,                 MESSAGE_COLUMN_USER_ID + " = ?",       new String[]{userId});
        db.delete(TABLE_MESSAGE_CHUNK,           MESSAGE_CHUNK_COLUMN_USER_ID + " = ?", new String[]{userId});
        db.delete(TABLE_CHANNEL_QUERY,           CHANNEL_QUERY_COLUMN_USER_ID + " = ?", new String[]{userId});
        db.delete(TABLE_FAILED_MESSAGE,          FAILED_MESSAGE_COLUMN_USER_ID + " = ?", new String[]{userId});
        db.delete(TABLE_PENDING_MESSAGE,             PENDING_MESSAGE_COLUMN_USER_ID + " = ?", new String[]{userId});
    }

    /**
     * Deleting a channel that is not stored is not an error. Only an exception from the database
     * is wrapped and rethrown.
     */
    public void deleteChannel(String userId, String channelUrl) throws SendBirdException {
        Logger.d("deleteChannel. userId = " + userId + " , channel url = " + channelUrl);
        try {
            deleteChannelFromDb(userId, channelUrl);
        } catch (Exception e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        }
    }

    /**
     * Deletes one URL at a time without a transaction. If one delete throws, the channels deleted
     * before it stay deleted.
     */
    public void deleteChannels(String userId, List<String> channelUrls) throws SendBirdException {
        Logger.d("deleteChannels. userId = " + userId + " , channel url list size = " + channelUrls.size());
        try {
            for (String channelUrl : channelUrls) {
                deleteChannelFromDb(userId, channelUrl);
            }
        } catch (Exception e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        }
    }

    /**
     * Insert first. On -1, from a (chunk_id, user_id) conflict or any other insert failure, the
     * chunk row is overwritten with the new values.
     */
    public void upsertChunk(String userId, MessageChunk chunk) throws SendBirdException {
        Logger.d("upsertChunk. userId = " + userId + " , channelUrl = " + chunk.getChannelUrl());
        try {
            if (insertChunkToDb(userId, chunk) == -1) {
                updateChunkToDb(userId, chunk);
            }
        } catch (Exception e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        }
    }

    // message
    synchronized private long insertSucceededMessageToDb(String userId, BaseMessage message, boolean isVisible) {
        // A fresh insert always starts with is_deleted 0 and records the visibility flag and
        // request id. A duplicate (message_id, user_id) makes insertOrThrow throw, and that
        // becomes -1.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(MESSAGE_COLUMN_CHANNEL_URL, message.getChannelUrl());
        values.put(MESSAGE_COLUMN_USER_ID, userId);
        values.put(MESSAGE_COLUMN_MESSAGE_ID, message.getMessageId());
        values.put(MESSAGE_COLUMN_CREATED_AT, message.getCreatedAt());
        values.put(MESSAGE_COLUMN_UPDATED_AT, message.getUpdatedAt());
        values.put(MESSAGE_COLUMN_SERIALIZED_DATA, message.serialize());
        values.put(MESSAGE_COLUMN_IS_DELETED, 0);
        values.put(MESSAGE_COLUMN_IS_VISIBLE, isVisible ? 1 : 0);
        values.put(MESSAGE_COLUMN_REQUEST_ID, message.getRequestId());

        try {
            return db.insertOrThrow(TABLE_MESSAGE, null, values);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Marks the row deleted by setting is_deleted to 1 rather than removing it, then reads the row
     * back to return its message. Read queries filter on is_deleted = 0, so the message stops
     * appearing. updateSucceededMessageToDb never resets the flag, so a later upsert leaves it
     * hidden. Returns null when no row matched.
     */
    synchronized private BaseMessage removeSucceededMessageFromDb(String userId, Long messageId) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(MESSAGE_COLUMN_IS_DELETED, 1);

        db.update(TABLE_MESSAGE,
                values,
                MESSAGE_COLUMN_MESSAGE_ID + " = ? AND " + MESSAGE_COLUMN_USER_ID + " = ?",
                new String[]{ String.valueOf(messageId), userId });

        // The primary key allows at most one match, so the created_at ordering does not change the
        // result.
        Cursor cursor = db.query(TABLE_MESSAGE,
                null,
                MESSAGE_COLUMN_MESSAGE_ID + " = ? AND " + MESSAGE_COLUMN_USER_ID + " = ?",
                new String[]{ String.valueOf(messageId), userId },
                null, null, "created_at ASC");

        BaseMessage message = null;
        if (cursor != null) {
            // no row means the message was not stored
            if (cursor.moveToNext()) {
                int columnIndex = cursor.getColumnIndex(MESSAGE_COLUMN_SERIALIZED_DATA);
                byte[] serializedData = cursor.getBlob(columnIndex);
                message = BaseMessage.buildFromSerializedData(serializedData);
            }

            cursor.close();
        }

        return message;
    }

    /**
     * Fetches only the blob column with LIMIT 1 and returns the rebuilt message, or null when no
     * row matched or its blob is NULL. The finally block closes the cursor on every path,
     * including early returns.
     */
    public synchronized BaseMessage getSucceededMessageByMessageId(final String userId, final String messageId) {
        final SQLiteDatabase db = this.getWritableDatabase();
        final String selection = MESSAGE_COLUMN_MESSAGE_ID + "= ? AND " + MESSAGE_COLUMN_USER_ID + " = ?";
        final String[] selectionArgs = new String[]{ userId, messageId };
        final String[] sqlSelect = {
                MESSAGE_COLUMN_SERIALIZED_DATA,
        };

        Cursor cursor = null;

        try {
            cursor = db.query(TABLE_MESSAGE, sqlSelect, selection, selectionArgs, null, null, null, "1");
            if (cursor != null && cursor.getCount() != 0) {
                cursor.moveToNext();
                int columnIndex = cursor.getColumnIndex(MESSAGE_COLUMN_SERIALIZED_DATA);
                byte[] serializedData = cursor.getBlob(columnIndex);
                if (serializedData != null) {
                    return BaseMessage.buildFromSerializedData(serializedData);
                }
            }

            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The updated_at <= guard stops an older copy from overwriting a newer one. For example, with
     * 200 stored and 150 incoming, no row changes, the method returns 0 and the caller does not
     * count the message as updated. Equal timestamps do overwrite. is_visible is only ever raised
     * to 1, so an invisible upsert leaves a visible row visible.
     */
    synchronized private int updateSucceededMessageToDb(String userId, BaseMessage message, boolean isVisible) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(MESSAGE_COLUMN_CHANNEL_URL, message.getChannelUrl());
        values.put(MESSAGE_COLUMN_MESSAGE_ID, message.getMessageId());
        values.put(MESSAGE_COLUMN_CREATED_AT, message.getCreatedAt());
        values.put(MESSAGE_COLUMN_UPDATED_AT, message.getUpdatedAt());
        values.put(MESSAGE_COLUMN_SERIALIZED_DATA, message.serialize());
        values.put(MESSAGE_COLUMN_REQUEST_ID, message.getRequestId());

        if (isVisible) {
            values.put(MESSAGE_COLUMN_IS_VISIBLE, 1);
        }

        return db.update(TABLE_MESSAGE,
                values,
                MESSAGE_COLUMN_MESSAGE_ID + " = ? AND " + MESSAGE_COLUMN_USER_ID + " = ? AND " + MESSAGE_COLUMN_UPDATED_AT + " <= ?",
                new String[]{ String.valueOf(message.getMessageId()), userId, String.valueOf(message.getUpdatedAt()) });
    }

    /**
     * The custom types list is turned into one string with the same
     * SyncManagerUtils.concatenateCustomTypes call used when storing, and order is turned into its
     * stored code, so lookups match what insert wrote.
     */
    synchronized private Cursor getGroupChannelListQueryFromDb(String userId,
                                                                      List<String> customTypes,  boolean includeEmpty, GroupChannelListQuery.Order order) {
        SQLiteDatabase db = this.getReadableDatabase();
        return db.query(TABLE_CHANNEL_QUERY,
                null,
                CHANNEL_QUERY_COLUMN_USER_ID + " = ? AND "
                        + CHANNEL_QUERY_COLUMN_CUSTOM_TYPES  + " = ? AND "
                        + CHANNEL_QUERY_COLUMN_INCLUDE_EMPTY + " = ? AND "
                        + CHANNEL_QUERY_COLUMN_ORDER + " = ?",
                new String[]{
                        userId,
                        SyncManagerUtils.concatenateCustomTypes(customTypes),
                        String.valueOf(includeEmpty ? 1 : 0),
                        String.valueOf(SyncManagerUtils.orderToCode(order))
                },
                null, null, null);
    }

    /**
     * The save point is stored as text next to the serialized query. Any insert failure, including
     * a key conflict, returns -1 for the upsert fallback.
     */
    synchronized private long insertGroupChannelListQueryToDb(String userId, GroupChannelListQuery query, String savePoint) {
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(CHANNEL_QUERY_COLUMN_USER_ID, userId);
        values.put(CHANNEL_QUERY_COLUMN_CUSTOM_TYPES, SyncManagerUtils.concatenateCustomTypes(query.getCustomTypesFilter()));
        values.put(CHANNEL_QUERY_COLUMN_INCLUDE_EMPTY, query.isIncludeEmpty() ? 1 : 0);
        values.put(CHANNEL_QUERY_COLUMN_ORDER, SyncManagerUtils.orderToCode(query.getOrder()));
        values.put(CHANNEL_QUERY_COLUMN_SERIALIZED_DATA, query.serialize());
        values.put(CHANNEL_QUERY_COLUMN_SAVE_POINT, savePoint);

        try {
            return db.insertOrThrow(TABLE_CHANNEL_QUERY, null, values);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * The key columns are written back with the values the WHERE clause matched, so only the blob
     * and save point actually change. Returns the number of rows updated.
     */
    synchronized private int updateGroupChannelListToDb(String userId, GroupChannelListQuery query, String savePoint) {
        SQLiteDatabase db = getWritableDatabase();

        String customTypes = SyncManagerUtils.concatenateCustomTypes(query.getCustomTypesFilter());

        ContentValues values = new ContentValues();
        values.put(CHANNEL_QUERY_COLUMN_USER_ID, userId);
        values.put(CHANNEL_QUERY_COLUMN_CUSTOM_TYPES, SyncManagerUtils.concatenateCustomTypes(query.getCustomTypesFilter()));
        values.put(CHANNEL_QUERY_COLUMN_INCLUDE_EMPTY, query.isIncludeEmpty() ? 1 : 0);
        values.put(CHANNEL_QUERY_COLUMN_ORDER, SyncManagerUtils.orderToCode(query.getOrder()));
        values.put(CHANNEL_QUERY_COLUMN_SERIALIZED_DATA, query.serialize());
        values.put(CHANNEL_QUERY_COLUMN_SAVE_POINT, savePoint);

        return db.update(TABLE_CHANNEL_QUERY,
                values,
                CHANNEL_QUERY_COLUMN_USER_ID + " = ? AND "
                        + CHANNEL_QUERY_COLUMN_CUSTOM_TYPES   + " = ? AND "
                        + CHANNEL_QUERY_COLUMN_INCLUDE_EMPTY  + " = ? AND "
                        + CHANNEL_QUERY_COLUMN_ORDER + " = ?",
                new String[]{ userId, customTypes, String.valueOf(query.isIncludeEmpty() ? 1 : 0),
                        String.valueOf(SyncManagerUtils.orderToCode(query.getOrder())) });
    }

    /**
     * Matches on user, custom types and include_empty but not on order, so it removes the saved
     * query for every order with those filters.
     */
    synchronized private int deleteGroupChannelListQueryFromDb(String userId, List<String> customTypes, boolean includeEmpty) {
        SQLiteDatabase db = this.getWritableDatabase();

        return db.delete(TABLE_CHANNEL_QUERY,
                CHANNEL_QUERY_COLUMN_USER_ID + " = ? AND "
                        + CHANNEL_QUERY_COLUMN_CUSTOM_TYPES  + " = ? AND "
                        + CHANNEL_QUERY_COLUMN_INCLUDE_EMPTY + " = ?",
                new String[]{ userId, SyncManagerUtils.concatenateCustomTypes(customTypes), String.valueOf(includeEmpty ? 1 : 0) });
    }

    /**
     * Insert first. When the insert returns -1, the existing row with the same four key values
     * gets the new query blob and save point.
     */
    public void upsertGroupChannelListQuery(String userId, GroupChannelListQuery query, String savePoint) throws SendBirdException {
        try {
            if (insertGroupChannelListQueryToDb(userId, query, savePoint) == -1) {
                updateGroupChannelListToDb(userId, query, savePoint);
            }
        } catch (Exception e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        }
    }

    /**
     * Both bounds are inclusive. Only rows that are not soft-deleted and are visible are returned,
     * oldest first.
     */
    synchronized private Cursor getMessagesBetweenTimestampFromDb(String userId, String channelUrl, long messageTs1, long messageTs2) {
        SQLiteDatabase db = this.getReadableDatabase();

        return db.query(TABLE_MESSAGE,
                null,
                MESSAGE_COLUMN_CHANNEL_URL + " = ? AND "
                        + MESSAGE_COLUMN_USER_ID + " = ? AND "
                        + MESSAGE_COLUMN_CREATED_AT + " >= ? AND "
                        + MESSAGE_COLUMN_CREATED_AT + " <= ? AND "
                        + MESSAGE_COLUMN_IS_DELETED + " = 0 AND "
                        + MESSAGE_COLUMN_IS_VISIBLE + " = 1",
                new String[]{ channelUrl, userId, String.valueOf(messageTs1), String.valueOf(messageTs2) },
                null, null, MESSAGE_COLUMN_CREATED_AT + " ASC");
    }

    /**
     * Physically deletes the user's messages in the channel with created_at at or before
     * messageTS, including both ends of the range and rows already soft-deleted. Returns the
     * number removed.
     */
    public int removeAllMessagesInChannelBeforeOffsetFromDb(String userId, String channelUrl, long messageTS) {
        SQLiteDatabase db = this.getWritableDatabase();

        return db.delete(TABLE_MESSAGE,
                MESSAGE_COLUMN_CHANNEL_URL + " = ? AND " + MESSAGE_COLUMN_USER_ID + " = ? AND " + MESSAGE_COLUMN_CREATED_AT + " <= ?",
                new String[]{ channelUrl, userId, String.valueOf(messageTS) });
    }

    /**
     * Clears the channel from the failed, sent and pending tables for every user and returns the
     * sum of the three delete counts.
     */
    public int removeAllMessagesInChannelFromDb(String channelUrl) {
        SQLiteDatabase db = this.getWritableDatabase();

        return
                db.delete(TABLE_FAILED_MESSAGE,
                        FAILED_MESSAGE_COLUMN_CHANNEL_URL + " = ?",
                        new String[]{ channelUrl }) +
                        db.delete(TABLE_MESSAGE,
                                MESSAGE_COLUMN_CHANNEL_URL + " = ?",
                                new String[]{ channelUrl }) +
                        db.delete(TABLE_PENDING_MESSAGE,
                                PENDING_MESSAGE_COLUMN_CHANNEL_URL + " = ?",
                                new String[]{ channelUrl });
    }

    /**
     * A null or empty list does nothing. The loop walks a read-only view, so it cannot change the
     * caller's list.
     */
    public void removeAllMessagesInChannels(String userId, List<String> channelUrls) throws SendBirdException {
        Logger.d("removeAllMessagesInChannel. userId = " + userId + ", channelUrl = " + channelUrls);
        if (channelUrls != null && !channelUrls.isEmpty()) {
            try {
                for (String channelUrl : Collections.unmodifiableCollection(channelUrls)) {
                    removeUserMessagesInChannelFromDb(userId, channelUrl);
                }
            } catch (Exception e) {
                Logger.d(e);
                throw SyncManagerError.getException(810001, e);
            }
        }
    }

    /**
     * One argument array serves all three deletes because each WHERE clause lists channel_url
     * first and user_id second. Returns the total rows removed.
     */
    private int removeUserMessagesInChannelFromDb(String userId, String channelUrl) {
        SQLiteDatabase db = this.getWritableDatabase();
        String[] args = new String[]{ channelUrl, userId };
        return db.delete(TABLE_FAILED_MESSAGE, FAILED_MESSAGE_COLUMN_CHANNEL_URL + " = ? AND " + FAILED_MESSAGE_COLUMN_USER_ID + " = ?", args)
                + db.delete(TABLE_MESSAGE, MESSAGE_COLUMN_CHANNEL_URL + " = ? AND " + MESSAGE_COLUMN_USER_ID + " = ?", args)
                + db.delete(TABLE_PENDING_MESSAGE, PENDING_MESSAGE_COLUMN_CHANNEL_URL + " = ? AND " + PENDING_MESSAGE_COLUMN_USER_ID + " = ?", args);
    }

    /**
     * Empties the sent message and chunk tables for all users. Failed and pending messages are
     * kept.
     */
    public void removeSucceededMessagesAndChunksFromDB(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_MESSAGE, null, null);
        db.delete(TABLE_MESSAGE_CHUNK, null, null);
    }

    /**
     * The single failed message with the smallest created_at for the user. The caller closes the
     * cursor.
     */
    synchronized private Cursor getOldestFailedMessageFromDb(String userId) {
        SQLiteDatabase db = getReadableDatabase();
        return db.query(TABLE_FAILED_MESSAGE,
                null,
                FAILED_MESSAGE_COLUMN_USER_ID + " = ?",
                new String[]{ userId },
                null, null, FAILED_MESSAGE_COLUMN_CREATED_AT + " ASC", "1");
    }

    /**
     * Uses a strict less-than, so a message created exactly at the cutoff is kept. Rows come
     * oldest first.
     */
    synchronized private Cursor getExpiredFailedMessageFromDb(String userId, long createdAt) {
        SQLiteDatabase db = getWritableDatabase();
        return db.query(TABLE_FAILED_MESSAGE,
                null,
                FAILED_MESSAGE_COLUMN_USER_ID + " = ? AND "
                        + FAILED_MESSAGE_COLUMN_CREATED_AT + " < ?",
                new String[]{ userId, String.valueOf(createdAt) },
                null, null, FAILED_MESSAGE_COLUMN_CREATED_AT + " ASC");
    }

    /**
     * The value named offset becomes the LIMIT, so the cursor holds up to that many of the
     * channel's oldest failed messages.
     */
    synchronized private Cursor getOldestFailedMessageOfChannelFromDb(String userId, String channelUrl, long offset) {
        SQLiteDatabase db = getReadableDatabase();
        return db.query(TABLE_FAILED_MESSAGE,
                null,
                FAILED_MESSAGE_COLUMN_CHANNEL_URL + " = ? AND "
                        + FAILED_MESSAGE_COLUMN_USER_ID + " = ?",
                new String[]{ channelUrl, userId },
                null, null, FAILED_MESSAGE_COLUMN_CREATED_AT + " ASC",
                String.valueOf(offset));
    }

    /**
     * Uses the same predicate as getExpiredFailedMessageFromDb, so it deletes the rows that were
     * just read as expired.
     */
    synchronized private int removeExpiredFailedMessagesFromDb(String userId, long createdAt) {
        SQLiteDatabase db = getWritableDatabase();

        return db.delete(TABLE_FAILED_MESSAGE,
                FAILED_MESSAGE_COLUMN_USER_ID + " = ? AND "
                        + FAILED_MESSAGE_COLUMN_CREATED_AT + " < ?",
                new String[]{ userId, String.valueOf(createdAt) });
    }

    /**
     * All failed messages of the user in the channel, oldest first. The caller closes the cursor.
     */
    synchronized private Cursor getFailedMessagesFromDb(String userId, String channelUrl) {
        SQLiteDatabase db = this.getReadableDatabase();
        return db.query(TABLE_FAILED_MESSAGE,
                null,
                FAILED_MESSAGE_COLUMN_CHANNEL_URL + " = ? AND " + FAILED_MESSAGE_COLUMN_USER_ID + " = ?",
                new String[]{ channelUrl, userId },
                null, null, FAILED_MESSAGE_COLUMN_CREATED_AT + " ASC");
    }

    /**
     * An empty request id returns 0 without touching the database. Otherwise the update is guarded
     * by updated_at <= incoming, like the sent-message update, so an older copy never replaces a
     * newer one.
     */
    synchronized private int updateFailedMessageToDb(String userId, BaseMessage message) {
        String requestId = SyncManagerUtils.getRequestId(message);
        if (requestId.isEmpty()) {
            return 0;
        }

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(FAILED_MESSAGE_COLUMN_CHANNEL_URL, message.getChannelUrl());
        values.put(FAILED_MESSAGE_COLUMN_REQUEST_ID, requestId);
        values.put(FAILED_MESSAGE_COLUMN_CREATED_AT, message.getCreatedAt());
        values.put(FAILED_MESSAGE_COLUMN_UPDATED_AT, message.getUpdatedAt());
        values.put(FAILED_MESSAGE_COLUMN_SERIALIZED_DATA, message.serialize());

        return db.update(TABLE_FAILED_MESSAGE,
                values,
                FAILED_MESSAGE_COLUMN_REQUEST_ID + " = ? AND "
                        + FAILED_MESSAGE_COLUMN_USER_ID + " = ? AND "
                        + FAILED_MESSAGE_COLUMN_UPDATED_AT + " <= ?",
                new String[]{ requestId, userId, String.valueOf(message.getUpdatedAt()) });
    }

    /**
     * An empty request id returns 0 without writing. Because upsertFailedMessages only treats -1
     * as a conflict, such a message lands in its inserted list. A key conflict prints the stack
     * trace and returns -1.
     */
    synchronized private long insertFailedMessageToDb(String userId, BaseMessage message) {
        String requestId = SyncManagerUtils.getRequestId(message);
        if (requestId.isEmpty()) {
            return 0;
        }

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(FAILED_MESSAGE_COLUMN_CHANNEL_URL, message.getChannelUrl());
        values.put(FAILED_MESSAGE_COLUMN_USER_ID, userId);
        values.put(FAILED_MESSAGE_COLUMN_REQUEST_ID, requestId);
        values.put(FAILED_MESSAGE_COLUMN_CREATED_AT, message.getCreatedAt());
        values.put(FAILED_MESSAGE_COLUMN_UPDATED_AT, message.getUpdatedAt());
        values.put(FAILED_MESSAGE_COLUMN_SERIALIZED_DATA, message.serialize());

        try {
            return db.insertOrThrow(TABLE_FAILED_MESSAGE, null, values);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Physical delete keyed by the (request_id, user_id) primary key. Returns 0 or 1.
     */
    synchronized private int removeFailedMessageFromDb(String userId, String requestId) {
        SQLiteDatabase db = this.getWritableDatabase();

        return db.delete(TABLE_FAILED_MESSAGE,
                FAILED_MESSAGE_COLUMN_REQUEST_ID + " = ? AND " + FAILED_MESSAGE_COLUMN_USER_ID + " = ?",
                new String[]{ requestId, userId });
    }

    /**
     * Uses DatabaseUtils.queryNumEntries, a SELECT COUNT(*) over the given selection, so no cursor
     * needs closing.
     */
    synchronized private long getFailedMessageCount(String userId, String channelUrl) {
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE_FAILED_MESSAGE,
                FAILED_MESSAGE_COLUMN_CHANNEL_URL + " = ? AND " + FAILED_MESSAGE_COLUMN_USER_ID + " = ?",
                new String[]{ channelUrl, userId });
    }

    /**
     * All of the user's chunks in no defined order. The caller closes the cursor.
     */
    synchronized private Cursor getAllMessageChunksFromDb(String userId) {
        SQLiteDatabase db = this.getReadableDatabase();

        return db.query(TABLE_MESSAGE_CHUNK,
                null,
                MESSAGE_CHUNK_COLUMN_USER_ID + " = ?",
                new String[]{ userId },
                null, null, null);
    }

    /**
     * Column values come from MessageChunk.toContentValues(userId). A key conflict or any other
     * failure returns -1.
     */
    synchronized private long insertChunkToDb(String userId, MessageChunk chunk) {
        SQLiteDatabase db = this.getWritableDatabase();

        try {
            return db.insertOrThrow(TABLE_MESSAGE_CHUNK, null, chunk.toContentValues(userId));
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Replaces all columns of the (chunk_id, user_id) row with the chunk's current values.
     */
    synchronized private int updateChunkToDb(String userId, MessageChunk chunk) {
        SQLiteDatabase db = this.getWritableDatabase();

        return db.update(TABLE_MESSAGE_CHUNK,
                chunk.toContentValues(userId),
                MESSAGE_CHUNK_COLUMN_CHUNK_ID + " = ? AND " + MESSAGE_CHUNK_COLUMN_USER_ID + " = ?",
                new String[]{ chunk.getChunkId(), userId });
    }

    /**
     * Removes the chunk by its id and user. Returns 0 when it was not stored.
     */
    synchronized private int deleteChunkFromDb(String userId, MessageChunk chunk) {
        SQLiteDatabase db = this.getWritableDatabase();

        return db.delete(TABLE_MESSAGE_CHUNK,
                MESSAGE_CHUNK_COLUMN_CHUNK_ID + " = ? AND " + MESSAGE_CHUNK_COLUMN_USER_ID + " = ?",
                new String[]{ chunk.getChunkId(), userId });
    }

    /**
     * isAfter picks the side of the timestamp. Both comparisons are inclusive, and rows come
     * oldest first either way.
     */
    synchronized private Cursor getSucceededMessagesByTimestampFromDb(String userId, String channelUrl, long timestamp, boolean isAfter) {
        SQLiteDatabase db = this.getReadableDatabase();
        return db.query(TABLE_MESSAGE,
                null,
                MESSAGE_COLUMN_CHANNEL_URL + " = ? AND "
                        + MESSAGE_COLUMN_USER_ID + " = ? AND "
                        + MESSAGE_COLUMN_IS_DELETED + " = 0 AND "
                        + MESSAGE_COLUMN_IS_VISIBLE + " = 1 AND "
                        + (isAfter
                        ? MESSAGE_COLUMN_CREATED_AT + " >= ?"
                        : MESSAGE_COLUMN_CREATED_AT + " <= ?"),
                new String[]{ channelUrl, userId, String.valueOf(timestamp) },
                null, null, MESSAGE_COLUMN_CREATED_AT + " ASC");
    }


    /**
     * Descending order with LIMIT 1 yields the newest visible, undeleted message at or before the
     * timestamp.
     */
    synchronized private Cursor getPreviousSucceededMessageByTimestampFromDb(String userId, String channelUrl, long timestamp) {
        SQLiteDatabase db = this.getReadableDatabase();

        return db.query(TABLE_MESSAGE,
                null,
                MESSAGE_COLUMN_CHANNEL_URL + " = ? AND "
                        + MESSAGE_COLUMN_USER_ID + " = ? AND "
                        + MESSAGE_COLUMN_IS_DELETED + " = 0 AND "
                        + MESSAGE_COLUMN_IS_VISIBLE + " = 1 AND "
                        + MESSAGE_COLUMN_CREATED_AT + " <= ?",
                new String[]{ channelUrl, userId, String.valueOf(timestamp) },
                null, null, MESSAGE_COLUMN_CREATED_AT + " DESC", "1");
    }

    /**
     * Skips null entries and any message with a positive message id. The Pair holds the inserted
     * list first and the updated list second. A message rejected by the updated_at guard, or with
     * an empty request id that hit a conflict, appears in neither. Only RuntimeException is caught
     * and wrapped.
     */
    public Pair<List<BaseMessage>, List<BaseMessage>> upsertFailedMessages(String userId, Iterable<? extends BaseMessage> messageList) throws SendBirdException {
        Logger.d("upsertFailedMessages. userId = " + userId + " , messages : " + messageList);

        try {
            List<BaseMessage> insertedMessages = new ArrayList<>();
            List<BaseMessage> updatedMessages  = new ArrayList<>();

            for (BaseMessage message : messageList) {
                // A positive message id marks a message the server accepted, and those belong in
                // the message table.
                if (message == null || message.getMessageId() > 0) {
                    continue;
                }

                if (insertFailedMessageToDb(userId, message) == -1) {
                    if (updateFailedMessageToDb(userId, message) > 0) {
                        updatedMessages.add(message);
                    }
                } else {
                    insertedMessages.add(message);
                }
            }

            return new Pair<>(insertedMessages, updatedMessages);

        } catch (RuntimeException e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        }
    }

    /**
     * Returns the messages whose rows were marked deleted, skipping ids that were never stored. A
     * null element fails on unboxing, and that exception is wrapped like any other.
     */
    public List<BaseMessage> removeSucceededMessages(String userId, List<Long> messageIds) throws SendBirdException {
        Logger.d("removeSucceededMessages. userId = " + userId + " , message list size = " + messageIds.size());

        try {
            List<BaseMessage> removedMessages = new ArrayList<>();

            for (Long messageId : messageIds) {
                // Id 0 is skipped, matching upsertSucceededMessages, which never stores id 0.
                if (messageId == 0) {
                    continue;
                }

                BaseMessage removedMessage = removeSucceededMessageFromDb(userId, messageId);
                if (removedMessage != null) {
                    removedMessages.add(removedMessage);
                }
            }

            return removedMessages;
        } catch (Exception e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        }
    }

    /**
     * Empty request ids are skipped, matching insertFailedMessageToDb, which never stores them.
     * Missing ids are ignored.
     */
    public void removeFailedMessages(String userId, List<String> requestIds) throws SendBirdException {
        Logger.d("removeFailedMessages. userId = " + userId + " , message list size = " + requestIds.size());

        try {
            for (String requestId : requestIds) {
                if (requestId.isEmpty()) {
                    continue;
                }
                removeFailedMessageFromDb(userId, requestId);
            }
        } catch (Exception e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        }
    }

    /**
     * Reads visible, undeleted messages whose created_at lies within the chunk's inclusive start
     * and end, oldest first. Rows with a NULL blob are skipped.
     */
    public List<BaseMessage> getMessagesByChunk(String userId, MessageChunk chunk) throws SendBirdException {
        Logger.d("getMessagesByChunk. userId = " + userId + " , channelUrl = " + chunk.getChannelUrl());

        Cursor cursor = null;
        List<BaseMessage> messageList = new ArrayList<>();

        try {
            cursor = getMessagesBetweenTimestampFromDb(userId, chunk.getChannelUrl(), chunk.getStartAt(), chunk.getEndAt());
            if (cursor == null || cursor.getCount() == 0) {
                return messageList;
            }
            while (cursor.moveToNext()) {
                int columnIndex = cursor.getColumnIndex(MESSAGE_COLUMN_SERIALIZED_DATA);
                byte[] serializedData = cursor.getBlob(columnIndex);
                if (serializedData != null) {
                    BaseMessage message = BaseMessage.buildFromSerializedData(serializedData);
                    messageList.add(message);
                }
            }

            return messageList;
        } catch (Exception e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Rebuilds each matching blob in created_at order and skips NULLs. An empty list means no
     * match, never null.
     */
    public List<BaseMessage> getSucceededMessagesByTimestamp(String userId, String channelUrl, long timestamp, boolean isAfter) throws SendBirdException {
        Logger.d("getSucceededMessagesByTimestamp. userId = " + userId + " , channelUrl = " + channelUrl);

        Cursor cursor = null;
        List<BaseMessage> succeededMessages = new ArrayList<>();

        try {
            cursor = getSucceededMessagesByTimestampFromDb(userId, channelUrl, timestamp, isAfter);

            if (cursor == null || cursor.getCount() == 0) {
                return succeededMessages;
            }

            while (cursor.moveToNext()) {
                int columnIndex = cursor.getColumnIndex(MESSAGE_COLUMN_SERIALIZED_DATA);
                byte[] serializedData = cursor.getBlob(columnIndex);
                if (serializedData != null) {
                    BaseMessage message = BaseMessage.buildFromSerializedData(serializedData);
                    succeededMessages.add(message);
                }
            }

            return succeededMessages;
        } catch (Exception e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns the channel's failed messages oldest first, rebuilt from their blobs, or an empty
     * list.
     */
    public List<BaseMessage> getFailedMessages(String userId, String channelUrl) throws SendBirdException {
        Logger.d("getFailedMessages. userId = " + userId + " , channelUrl = " + channelUrl);

        Cursor cursor = null;
        List<BaseMessage> failedMessageList = new ArrayList<>();

        try {
            cursor = getFailedMessagesFromDb(userId, channelUrl);
            if (cursor == null || cursor.getCount() == 0) {
                return failedMessageList;
            }

            while (cursor.moveToNext()) {
                int columnIndex = cursor.getColumnIndex(FAILED_MESSAGE_COLUMN_SERIALIZED_DATA);
                byte[] serializedData = cursor.getBlob(columnIndex);
                if (serializedData != null) {
                    BaseMessage message = BaseMessage.buildFromSerializedData(serializedData);
                    failedMessageList.add(message);
                }
            }

            return failedMessageList;
        } catch (Exception e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Reads the expired rows before deleting them, so the caller learns which request ids went,
     * grouped by channel URL. The second Pair value is the created_at of the oldest failed message
     * left, or the current time when none remain or nothing had expired.
     */
    public Pair<Map<String, List<String>>, Long> removeExpiredFailedMessages(String userId) throws SendBirdException {
        Logger.d("removeExpiredFailedMessages. userId = " + userId);

        long retentionDays = SendBirdSyncManager.getInstance().getOptions().getFailedMessageRetentionDays();

        Cursor cursor = null;
        Cursor deletedCursor = null;
        try {
            Map<String, List<String>> deletedRequestIdList = new HashMap<>();
            // retentionDays is a long, so the product is computed in long arithmetic. For example,
            // 7 days gives 7 × 86,400,000 = 604,800,000 ms before now.
            long expireTs = System.currentTimeMillis() - (retentionDays * 24 * 60 * 60 * 1000);
            deletedCursor = getExpiredFailedMessageFromDb(userId, expireTs);
            Logger.e("cursor : " + deletedCursor);
            if (deletedCursor == null || deletedCursor.getCount() == 0) {
                return new Pair<>(deletedRequestIdList, System.currentTimeMillis());
            }

            while (deletedCursor.moveToNext()) {
                String requestId = deletedCursor.getString(deletedCursor.getColumnIndex(FAILED_MESSAGE_COLUMN_REQUEST_ID));
                String channelUrl = deletedCursor.getString(deletedCursor.getColumnIndex(FAILED_MESSAGE_COLUMN_CHANNEL_URL));

                // Groups request ids per channel URL, creating each list the first time a channel
                // appears.
                if (!deletedRequestIdList.containsKey(channelUrl)) {
                    deletedRequestIdList.put(channelUrl, new ArrayList<String>());
                }

                deletedRequestIdList.get(channelUrl).add(requestId);
            }

            // remove record
            removeExpiredFailedMessagesFromDb(userId, expireTs);

            // Runs after the deletion, so it sees only failed messages that survived the cutoff.
            cursor = getOldestFailedMessageFromDb(userId);

            long oldestTs = System.currentTimeMillis();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToNext()) {
                oldestTs = cursor.getLong(cursor.getColumnIndex(FAILED_MESSAGE_COLUMN_CREATED_AT));
            }

            return new Pair<>(deletedRequestIdList, oldestTs);
        } catch (Exception e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        } finally {
            if (deletedCursor != null) {
                deletedCursor.close();
            }

            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * When the channel holds more failed messages than the configured maximum, removes the oldest
     * one and returns its request id. For example, count 12 and max 10 give LIMIT 2, and only the
     * first, oldest row is deleted on this call.
     */
    public List<String> removeExceedingMaxCountFailedMessages(String userId, String channelUrl) throws SendBirdException {
        Logger.d("removeExceedingMaxCountFailedMessages. userId = " + userId + ", channelUrl = " + channelUrl);

        Cursor cursor = null;

        try {
            // get max count
            int maxCount = SendBirdSyncManager.getInstance().getOptions().getMaxFailedMessageCountPerChannel();

            // get message count
            long messageCount = getFailedMessageCount(userId, channelUrl);

            List<String> deletedRequestIds = new ArrayList<>();
            if (messageCount > maxCount) {
                cursor = getOldestFailedMessageOfChannelFromDb(userId, channelUrl, messageCount - maxCount);
                if (cursor != null && cursor.moveToNext()) {
                    String requestId = cursor.getString(cursor.getColumnIndex(FAILED_MESSAGE_COLUMN_REQUEST_ID));
                    if (removeFailedMessageFromDb(userId, requestId) > 0) {
                        deletedRequestIds.add(requestId);
                    }
                }
            }
            return deletedRequestIds;

        } catch (Exception e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Messages with id 0 are skipped. The Pair holds the inserted list first and the updated list
     * second. A stored row that is newer than the incoming copy makes the update return 0, so that
     * message is in neither list.
     */
    public Pair<List<BaseMessage>, List<BaseMessage>> upsertSucceededMessages(String userId, List<BaseMessage> messageList, boolean isVisible) throws SendBirdException {
        Logger.d("upsertSucceededMessages. userId = " + userId + " , message list size = " + messageList.size() + " , isVisible = " + isVisible);

        try {
            List<BaseMessage> insertedMessages = new ArrayList<>();
            List<BaseMessage> updatedMessages = new ArrayList<>();

            for (BaseMessage message : messageList) {
                if (message.getMessageId() == 0) {
                    continue;
                }

                if (insertSucceededMessageToDb(userId, message, isVisible) == -1) {
                    if (updateSucceededMessageToDb(userId, message, isVisible) > 0) {
                        updatedMessages.add(message);
                    }
                } else {
                    insertedMessages.add(message);
                }
            }

            Logger.d("upsertSucceededMessages. insertedMessage list size = " + insertedMessages.size() + " updatedMessage list size = " + updatedMessages.size());
            return new Pair<>(insertedMessages, updatedMessages);
        } catch (Exception e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        }
    }

    /**
     * Every channel is tried as an insert first. A conflict falls back to updating created_at and
     * the blob. The Pair holds inserted channels first and updated channels second.
     */
    public Pair<List<GroupChannel>, List<GroupChannel>> upsertChannels(String userId, List<GroupChannel> channelList) throws SendBirdException {
        Logger.d("upsertChannels. userId = " + userId + " , channel list size = " + channelList.size());

        try {
            List<GroupChannel> insertedChannels = new ArrayList<>();
            List<GroupChannel> updatedChannels = new ArrayList<>();

            for (GroupChannel channel : channelList) {
                if (insertChannelToDb(userId, channel) == -1) {
                    if (updateChannelToDb(userId, channel) > 0) {
                        updatedChannels.add(channel);
                    }
                } else {
                    insertedChannels.add(channel);
                }
            }

            return new Pair<>(insertedChannels, updatedChannels);
        } catch (Exception e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        }
    }

    /*
     * get
     */

    public List<MessageChunk> getAllMessageChunks(String userId) throws SendBirdException {
        // Each row is turned into a chunk by MessageChunk.newInstance reading the cursor's current
        // position. An empty result is a new empty list.
        Logger.d("getAllMessageChunks. userId = " + userId);

        Cursor cursor = null;

        try {
            cursor = getAllMessageChunksFromDb(userId);

            if (cursor == null || cursor.getCount() == 0) {
                return new ArrayList<>();
            }

            List<MessageChunk> chunkList = new ArrayList<>();

            while (cursor.moveToNext()) {
                MessageChunk messageChunk = MessageChunk.newInstance(cursor);

                chunkList.add(messageChunk);
            }

            return chunkList;
        } catch (Exception e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Deletes chunks one by one without a transaction and logs the total number of rows removed.
     */
    public void deleteChunks(String userId, List<MessageChunk> chunkList) throws SendBirdException {
        Logger.d("deleteChunks. userId = " + userId + " , chunk list size = " + chunkList.size());

        int deletedChunkCount = 0;
        try {
            for (MessageChunk chunk: chunkList) {
                Logger.d("deleting chunk : " + chunk.getChannelUrl() + ", startat : " + chunk.getStartAt() + ", endat: " + chunk.getEndAt());
                deletedChunkCount += deleteChunkFromDb(userId, chunk);
            }

            Logger.d("deleteChunks. deletedCount : " + deletedChunkCount);
        } catch (Exception e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        }
    }


    /**
     * The stored channel, or else the chat server's (stored for next time); null when neither has
     * it. Blocks the calling database task until the server answers.
     */
    public ApiResult<GroupChannel> getChannelByUrlThroughServer(String userId, final String channelUrl) throws SendBirdException {
        // The local row wins. Otherwise GroupChannel.getChannel runs asynchronously, and the latch
        // parks this thread until its callback fires. The one-element arrays carry the callback's
        // channel and error back to this thread. An interrupt is wrapped, and a server error is
        // rethrown unchanged. The fetched channel is returned without this method writing it to
        // group_channel.
        GroupChannel stored = getChannel(userId, channelUrl);
        if (stored != null) {
            return new ApiResult<>(stored);
        }
        final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
        final GroupChannel[] fetched = new GroupChannel[1];
        final SendBirdException[] error = new SendBirdException[1];
        GroupChannel.getChannel(channelUrl, new GroupChannel.GroupChannelGetHandler() {
            @Override
            public void onResult(GroupChannel channel, SendBirdException e) {
                fetched[0] = channel;
                error[0] = e;
                latch.countDown();
            }
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            throw SyncManagerError.getException(810001, e);
        }
        if (error[0] != null) {
            throw error[0];
        }
        return fetched[0] == null ? null : new ApiResult<>(fetched[0]);
    }

    /**
     * Reads the single matching row and casts the rebuilt channel to GroupChannel. Returns null
     * when the user has no row for that URL.
     */
    public GroupChannel getChannel(String userId, String channelUrl) throws SendBirdException {
        Logger.d("getChannel. userId = " + userId  + " , channelUrl = " + channelUrl);

        Cursor cursor = null;

        try {
            cursor = getChannelFromDb(userId, channelUrl);
            if (cursor == null || cursor.getCount() == 0) {
                return null;
            }
            cursor.moveToNext();

            int columnIndex = cursor.getColumnIndex(GROUP_CHANNEL_COLUMN_SERIALIZED_DATA);
            byte[] serializedData = cursor.getBlob(columnIndex);
            return (GroupChannel) BaseChannel.buildFromSerializedData(serializedData);
        } catch (Exception e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Rows with a NULL blob and rebuilt channels that are not GroupChannel instances are skipped.
     * The catch clause handles Error subclasses only.
     */
    public List<GroupChannel> getAllChannels(String userId) throws SendBirdException {
        Logger.d("getAllChannels. userId = " + userId);

        Cursor cursor = null;

        try {
            cursor = getAllChannelsFromDb(userId);

            if (cursor == null || cursor.getCount() == 0) {
                return new ArrayList<>();
            }

            List<GroupChannel> channelList = new ArrayList<>();

            while (cursor.moveToNext()) {
                int columnIndex = cursor.getColumnIndex(GROUP_CHANNEL_COLUMN_SERIALIZED_DATA);
                byte[] serializedData = cursor.getBlob(columnIndex);

                if (serializedData != null) {
                    BaseChannel baseChannel = BaseChannel.buildFromSerializedData(serializedData);
                    if (baseChannel instanceof GroupChannel) {
                        GroupChannel channel = (GroupChannel)baseChannel;
                        channelList.add(channel);
                    }
                }
            }

            return channelList;
        } catch (Error e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns Pair(null, null) when no query is saved for this user, filter and order. Otherwise
     * it returns the rebuilt query with its save point, taken from the first row, which the
     * composite key makes the only one.
     */
    public Pair<GroupChannelListQuery, String> getGroupChannelListQuery(String userId, List<String> customTypes, boolean includeEmpty, GroupChannelListQuery.Order order) throws SendBirdException {
        Logger.d("getGroupChannelListQueryFromDb. customTypes = " + customTypes + ", includeEmpty = " + includeEmpty);

        Cursor cursor = null;

        try {
            cursor = getGroupChannelListQueryFromDb(userId, customTypes, includeEmpty, order);
            if (cursor == null || cursor.getCount() == 0) {
                return new Pair<>(null, null);
            }

            if (cursor.moveToNext()) {
                int serializedColumnIndex = cursor.getColumnIndex(CHANNEL_QUERY_COLUMN_SERIALIZED_DATA);
                byte[] serializedData = cursor.getBlob(serializedColumnIndex);

                int savePointColumnIndex = cursor.getColumnIndex(CHANNEL_QUERY_COLUMN_SAVE_POINT);
                String savePoint = cursor.getString(savePointColumnIndex);

                GroupChannelListQuery query = GroupChannelListQuery.buildFromSerializedData(serializedData);

                return new Pair<>(query, savePoint);
            } else {
                return null;
            }
        } catch (Exception e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * All inserts share one transaction. If any insert throws, for example on a duplicate
     * (request_id, user_id), setTransactionSuccessful is never reached and endTransaction rolls
     * back every row of the batch. The ContentValues object is cleared and reused per message. An
     * empty iterable commits nothing and returns true.
     */
    public final boolean insertPendingMessages(String userId, Iterable<PendingMessageWrapper> messages) throws SendBirdException {
        synchronized (this) {
            SQLiteDatabase db = null;
            try {
                db = this.getWritableDatabase();
                ContentValues values = new ContentValues();
                db.beginTransaction();
                for (PendingMessageWrapper messageWrapper : messages) {
                    BaseMessage message = messageWrapper.getPendingMessage();
                    values.clear();
                    values.put(PENDING_MESSAGE_COLUMN_USER_ID, userId);
                    values.put(PENDING_MESSAGE_COLUMN_CHANNEL_URL, message.getChannelUrl());
                    values.put(PENDING_MESSAGE_COLUMN_REQUEST_ID, message.getRequestId());
                    values.put(PENDING_MESSAGE_COLUMN_SERIALIZED_DATA, message.serialize());
                    values.put(PENDING_MESSAGE_COLUMN_START_AT, messageWrapper.getStartAt());
                    values.put(PENDING_MESSAGE_COLUMN_END_AT, messageWrapper.getEndAt());

                    db.insertOrThrow(TABLE_PENDING_MESSAGE, null, values);
                }

                db.setTransactionSuccessful();
                return true;
            } catch (SQLException e) {
                Logger.e(e);
                throw SyncManagerError.getException(810001, e);
            } finally {
                if (db != null) db.endTransaction();
            }
        }
    }

    /**
     * Single insert with no transaction. A duplicate (request_id, user_id) makes insertOrThrow
     * throw, and that surfaces as a wrapped SendBirdException.
     */
    public final synchronized Boolean insertPendingMessage(String userId, PendingMessageWrapper messageWrapper) throws SendBirdException {
        BaseMessage message = messageWrapper.getPendingMessage();
        ContentValues values = new ContentValues();
        values.put(PENDING_MESSAGE_COLUMN_USER_ID, userId);
        values.put(PENDING_MESSAGE_COLUMN_CHANNEL_URL, message.getChannelUrl());
        values.put(PENDING_MESSAGE_COLUMN_REQUEST_ID, message.getRequestId());
        values.put(PENDING_MESSAGE_COLUMN_SERIALIZED_DATA, message.serialize());
        values.put(PENDING_MESSAGE_COLUMN_START_AT, messageWrapper.getStartAt());
        values.put(PENDING_MESSAGE_COLUMN_END_AT, messageWrapper.getEndAt());

        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.insertOrThrow(TABLE_PENDING_MESSAGE, null, values);
        } catch (SQLException e) {
            Logger.e(e);
            throw SyncManagerError.getException(810001, e);
        }

        return true;
    }

    /**
     * Matches request id, channel and user. Returns true whether or not a row was deleted.
     */
    public final synchronized Boolean removePendingMessage(String userId, BaseMessage message) throws SendBirdException {
        String selection = PENDING_MESSAGE_COLUMN_REQUEST_ID + " = ?"
                + " AND " + PENDING_MESSAGE_COLUMN_CHANNEL_URL + " = ?"
                + " AND " + PENDING_MESSAGE_COLUMN_USER_ID + " = ?";
        String[] selectionArgs = new String[]{ message.getRequestId(), message.getChannelUrl(), userId };
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.delete(TABLE_PENDING_MESSAGE, selection, selectionArgs);
        } catch (SQLException e) {
            Logger.e(e);
            throw SyncManagerError.getException(810001, e);
        }

        return true;
    }

    /**
     * Runs every delete in one transaction, so either all of the listed request ids are removed
     * or, on an SQLException, none are.
     */
    final public synchronized Boolean removePendingMessages(String userId, String channelUrl, Iterable<String> keys) throws SendBirdException {
        SQLiteDatabase db = null;
        try {
            db = this.getWritableDatabase();
            db.beginTransaction();
            for (String requestId: keys) {
                String selection = PENDING_MESSAGE_COLUMN_REQUEST_ID + " = ?"
                        + " AND " + PENDING_MESSAGE_COLUMN_CHANNEL_URL + " = ?"
                        + " AND " + PENDING_MESSAGE_COLUMN_USER_ID + " = ?";
                String[] selectionArgs = new String[]{requestId, channelUrl, userId};

                db.delete(TABLE_PENDING_MESSAGE, selection, selectionArgs);
            }
            db.setTransactionSuccessful();
        } catch (SQLException e) {
            Logger.e(e);
            throw SyncManagerError.getException(810001, e);
        } finally {
            if (db != null) db.endTransaction();
        }

        return true;
    }

    /**
     * Deletes pending messages of every user and returns how many rows went.
     */
    synchronized final public long removeAllPendingMessages() throws SendBirdException {
        long deleted = 0;
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            deleted = db.delete(TABLE_PENDING_MESSAGE, null, null);
        } catch (SQLException e) {
            Logger.e(e);
            throw SyncManagerError.getException(810001, e);
        }

        return deleted;
    }

    /**
     * Removes the channel's pending messages for one user and logs the number deleted.
     */
    public synchronized final void removeAllPendingMessagesForChannel(String userId, String channelUrl) throws SendBirdException {
        Logger.d("removeAllPendingMessagesForChannel: channelUrl=" +  channelUrl);

        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Logger.d("deleted=" + db.delete(
                    TABLE_PENDING_MESSAGE,
                    PENDING_MESSAGE_COLUMN_CHANNEL_URL + " = ?"
                            + " AND " + PENDING_MESSAGE_COLUMN_USER_ID + " = ?",
                    new String[]{ channelUrl, userId }
            ));
        } catch (SQLException e) {
            Logger.e(e);
            throw SyncManagerError.getException(810001, e);
        }
    }

    /**
     * Counts pending rows across all users, not per user or channel.
     */
    synchronized final public long getPendingMessageCount() throws SendBirdException {
        long cnt = 0;
        try {
            cnt = DatabaseUtils.queryNumEntries(this.getReadableDatabase(), TABLE_PENDING_MESSAGE);
        } catch (SQLException e) {
            Logger.e(e);
            throw SyncManagerError.getException(810001, e);
        }

        return cnt;
    }

    // Sets the end of still open pending messages (end_at = Long.MAX_VALUE) to the last connection time.
    synchronized private boolean updatePendingMessageEndAt(String userId, String channelUrl) throws SendBirdException {
        // The Long.MAX_VALUE argument is bound as text. SQLite compares it against the INTEGER
        // column after converting it by column affinity, so open rows match. Always returns true
        // unless an SQLException is thrown.
        String whereClause = PENDING_MESSAGE_COLUMN_END_AT + " = ?" +
                " AND " + PENDING_MESSAGE_COLUMN_CHANNEL_URL + " = ?" +
                " AND " + PENDING_MESSAGE_COLUMN_USER_ID + " = ?";
        String[] whereArgs = new String[]{String.valueOf(Long.MAX_VALUE), channelUrl, userId};
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(PENDING_MESSAGE_COLUMN_END_AT, SendBird.getLastConnectedAt());
            db.update(TABLE_PENDING_MESSAGE, values, whereClause, whereArgs);
        } catch (SQLException e) {
            Logger.e(e);
            throw SyncManagerError.getException(810001, e);
        }

        return true;
    }

    /**
     * The sending status selects the table: SUCCEEDED reads message, FAILED reads failed_message,
     * and PENDING reads pending_message. Any other status makes getQuery return null, so the
     * method returns null. Only the blob column is fetched, with LIMIT 1, and a NULL blob or no
     * row also returns null.
     */
    public synchronized BaseMessage getMessageByRequestId(BaseMessage.SendingStatus status, String userId, String requestId) {
        SQLiteDatabase db = this.getWritableDatabase();
        Pair<String, String> sqlQuery = getQuery(status);

        String tableName;
        String selection;
        String column;
        String[] selectionArgs;
        String[] sqlSelect;
        Cursor cursor = null;

        if (sqlQuery == null) {
            return null;
        } else {
            if (BaseMessage.SendingStatus.SUCCEEDED == status) {
                tableName = TABLE_MESSAGE;
            } else if (BaseMessage.SendingStatus.FAILED == status) {
                tableName = TABLE_FAILED_MESSAGE;
            } else {
                tableName = TABLE_PENDING_MESSAGE;
            }
            selection = sqlQuery.first;
            column = sqlQuery.second;

            selectionArgs = new String[]{userId, requestId};
            sqlSelect = new String[]{column};
        }

        try {
            cursor = db.query(tableName, sqlSelect, selection, selectionArgs, null, null, null, "1");
            if (cursor != null && cursor.getCount() != 0) {
                cursor.moveToNext();
                int columnIndex = cursor.getColumnIndex(column);
                byte[] serializedData = cursor.getBlob(columnIndex);
                if (serializedData != null) {
                    return BaseMessage.buildFromSerializedData(serializedData);
                }
            }

            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns the WHERE clause and the blob column for the status, or null for statuses other than
     * PENDING, FAILED and SUCCEEDED. The message table's column names serve all three tables
     * because request_id, user_id and serialized_data are spelled the same in each.
     */
    private static Pair<String, String> getQuery(BaseMessage.SendingStatus status) {
        String selection = "";
        String column = "";
        if (BaseMessage.SendingStatus.PENDING == status || BaseMessage.SendingStatus.FAILED == status || BaseMessage.SendingStatus.SUCCEEDED == status) {
            if (BaseMessage.SendingStatus.PENDING == status) column = PENDING_MESSAGE_COLUMN_SERIALIZED_DATA;
            else if (BaseMessage.SendingStatus.FAILED == status) column = FAILED_MESSAGE_COLUMN_SERIALIZED_DATA;
            else column = MESSAGE_COLUMN_SERIALIZED_DATA;

            selection = MESSAGE_COLUMN_REQUEST_ID + "= ? AND " + MESSAGE_COLUMN_USER_ID + " = ?";
            return new Pair<>(selection, column);
        } else {
            Logger.e("Unexpected sending status: %s", status);
            return null;
        }
    }

    /**
     * Calls updatePendingMessageEndAt first, so no returned wrapper carries the open
     * Long.MAX_VALUE end. Rows for which PendingMessageWrapper.from returns null are dropped. No
     * rows yields Collections.emptyList, which the caller cannot modify.
     */
    final public synchronized List<PendingMessageWrapper> getPendingMessages(String userId, String channelUrl) throws SendBirdException {
        updatePendingMessageEndAt(userId, channelUrl);

        String selection = PENDING_MESSAGE_COLUMN_CHANNEL_URL + " = ?" +
                " AND " + PENDING_MESSAGE_COLUMN_USER_ID + " = ?";
        String[] selectionArgs = new String[]{channelUrl, userId};
        String[] sqlSelect = new String[]{
                PENDING_MESSAGE_COLUMN_REQUEST_ID,
                PENDING_MESSAGE_COLUMN_SERIALIZED_DATA,
                PENDING_MESSAGE_COLUMN_START_AT,
                PENDING_MESSAGE_COLUMN_END_AT
        };
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            cursor = db.query(TABLE_PENDING_MESSAGE, sqlSelect, selection, selectionArgs, null, null, null);
            if (cursor != null && cursor.getCount() != 0) {
                List<PendingMessageWrapper> pendingMessages = new ArrayList<>(cursor.getCount());
                while(cursor.moveToNext()) {
                    PendingMessageWrapper messageWrapper = PendingMessageWrapper.from(cursor);
                    if (messageWrapper != null) {
                        pendingMessages.add(messageWrapper);
                    }
                }
                return pendingMessages;
            } else {
                return Collections.emptyList();
            }
        } catch (SQLException e) {
            Logger.e(e);
            throw SyncManagerError.getException(810001, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * A utility to clean up old messages.
     * @param userId user ID
     * @param channelUrl channel URL
     * @param timestamp Timestamp of target message.
     * @throws SendBirdException SendBirdException
     */
    public void removeMessagesBeforeMessageOffset(String userId, String channelUrl, long timestamp) throws SendBirdException {
        // Physically deletes the user's messages in the channel created at or before the
        // timestamp. The delete count is discarded.
        Logger.d("removeMessagesBeforeMessageOffset. userId = " + userId + ", channelUrl = " + channelUrl + ", messageOffset : " + timestamp);

        try {
            removeAllMessagesInChannelBeforeOffsetFromDb(userId, channelUrl, timestamp);
        } catch (Exception e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        }
    }

    /**
     *
     * @param userId user ID
     * @param channelUrl channel URL
     * @param messageId creation timestamp the returned message must not exceed
     * @return latest succeeded message created at or before the timestamp
     * @throws SendBirdException SendBirdException
     */
    public BaseMessage getPreviousSucceededMessageByTimestamp(String userId, String channelUrl, long messageId)  throws SendBirdException {
        // Returns null when no visible, undeleted message exists at or before the timestamp, or
        // when its blob is NULL. The cursor is closed on every path.
        Logger.d("getPreviousSucceededMessageByTimestamp. userId = " + userId + ", channelUrl = " + channelUrl);
        Cursor cursor = null;
        try {
            cursor = getPreviousSucceededMessageByTimestampFromDb(userId, channelUrl, messageId);

            if (cursor != null && cursor.getCount() != 0) {
                cursor.moveToNext();
                int columnIndex = cursor.getColumnIndex(MESSAGE_COLUMN_SERIALIZED_DATA);
                byte[] serializedData = cursor.getBlob(columnIndex);
                if (serializedData != null) {
                    return BaseMessage.buildFromSerializedData(serializedData);
                } else {
                    return null;
                }
            }
            return null;
        } catch (Exception e) {
            Logger.d(e);
            throw SyncManagerError.getException(810001, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
