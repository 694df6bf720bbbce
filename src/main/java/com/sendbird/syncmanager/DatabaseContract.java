/*
 * Defines the SQLite schema for six tables as table-name and column-name constants plus one CREATE
 * TABLE string per table. The tables hold pending, succeeded and failed messages, message chunks,
 * group channels, and group channel list queries. Each CREATE string is built by concatenating the
 * constants from the nested entry classes, so renaming a column constant also changes the
 * generated schema. Every table has a user_id column inside its composite primary key, so rows for
 * different users can share one database without colliding. "IF NOT EXISTS" lets each statement
 * run again on an existing database without raising an error.
 */
package com.sendbird.syncmanager;

import android.provider.BaseColumns;

/**
 * Holds only static strings and nested entry classes, and the private constructor below stops
 * anyone from creating an instance.
 */
final class DatabaseContract {

    /**
     * Pending rows are keyed by (request_id, user_id) because this table has no message id column.
     * Inserting the same request id twice for one user violates the key, while the same request id
     * under two users gives two separate rows.
     */
    public static final String CREATE_PENDING_MESSAGE_TABLE = "CREATE TABLE IF NOT EXISTS " + PendingMessageEntry.TABLE_NAME + " (" +
            PendingMessageEntry.COLUMN_NAME_USER_ID + " TEXT, " +
            PendingMessageEntry.COLUMN_NAME_REQUEST_ID + " TEXT, " +
            PendingMessageEntry.COLUMN_NAME_CHANNEL_URL + " TEXT, " +
            PendingMessageEntry.COLUMN_NAME_SERIALIZED_DATA + " BLOB, " +
            PendingMessageEntry.COLUMN_NAME_START_AT + " INTEGER, " +
            PendingMessageEntry.COLUMN_NAME_END_AT + " INTEGER, " +
            "PRIMARY KEY (" + PendingMessageEntry.COLUMN_NAME_REQUEST_ID + ", " + PendingMessageEntry.COLUMN_NAME_USER_ID + ")" +
            ")";

    /**
     * Succeeded rows are keyed by (message_id, user_id), and request_id is kept only as an
     * ordinary column. is_deleted and is_visible are INTEGER because SQLite has no boolean type,
     * so flags are stored as numbers such as 0 and 1.
     */
    public static final String CREATE_SUCCEEDED_MESSAGE_TABLE = "CREATE TABLE IF NOT EXISTS " + SucceededMessageEntry.TABLE_NAME + " (" +
            SucceededMessageEntry.COLUMN_NAME_MESSAGE_ID + " INTEGER, " +
            SucceededMessageEntry.COLUMN_NAME_USER_ID + " TEXT, " +
            SucceededMessageEntry.COLUMN_NAME_CREATED_AT + " INTEGER, " +
            SucceededMessageEntry.COLUMN_NAME_UPDATED_AT + " INTEGER, " +
            SucceededMessageEntry.COLUMN_NAME_CHANNEL_URL + " TEXT, " +
            SucceededMessageEntry.COLUMN_NAME_REQUEST_ID + " TEXT, " +
            SucceededMessageEntry.COLUMN_NAME_SERIALIZED_DATA + " BLOB, " +
            SucceededMessageEntry.COLUMN_NAME_IS_DELETED + " INTEGER, " +
            SucceededMessageEntry.COLUMN_NAME_IS_VISIBLE + " INTEGER," +
            "PRIMARY KEY (" + SucceededMessageEntry.COLUMN_NAME_MESSAGE_ID + ", " + SucceededMessageEntry.COLUMN_NAME_USER_ID + ")" +
            ")";

    /**
     * Failed rows use the same (request_id, user_id) key as pending rows. They also carry
     * created_at and updated_at timestamps that can be queried without reading the serialized
     * blob.
     */
    public  static final String CREATE_FAILED_MESSAGE_TABLE = "CREATE TABLE IF NOT EXISTS " + FailedMessageEntry.TABLE_NAME + " (" +
            FailedMessageEntry.COLUMN_NAME_USER_ID + " TEXT, " +
            FailedMessageEntry.COLUMN_NAME_REQUEST_ID + " TEXT" + ", " +
            FailedMessageEntry.COLUMN_NAME_CREATED_AT + " INTEGER, " +
            FailedMessageEntry.COLUMN_NAME_UPDATED_AT + " INTEGER, " +
            FailedMessageEntry.COLUMN_NAME_CHANNEL_URL + " TEXT, " +
            FailedMessageEntry.COLUMN_NAME_SERIALIZED_DATA + " BLOB, " +
            "PRIMARY KEY (" + FailedMessageEntry.COLUMN_NAME_REQUEST_ID + ", " + FailedMessageEntry.COLUMN_NAME_USER_ID + ")" +
            ")";

    /**
     * start_synced and end_synced default to 0, so an insert that leaves them out still stores 0
     * rather than NULL. The filter is stored as TEXT next to the chunk's start_at and end_at
     * range.
     */
    public static final String CREATE_CHUNK_TABLE = "CREATE TABLE IF NOT EXISTS " + MessageChunkEntry.TABLE_NAME + " (" +
            MessageChunkEntry.COLUMN_NAME_CHUNK_ID + " TEXT, " +
            MessageChunkEntry.COLUMN_NAME_USER_ID + " TEXT, " +
            MessageChunkEntry.COLUMN_NAME_CHANNEL_URL + " TEXT, " +
            MessageChunkEntry.COLUMN_NAME_START_AT + " INTEGER, " +
            MessageChunkEntry.COLUMN_NAME_END_AT + " INTEGER, " +
            MessageChunkEntry.COLUMN_NAME_FILTER + " TEXT, " +
            MessageChunkEntry.COLUMN_NAME_START_SYNCED + " INTEGER DEFAULT 0, " +
            MessageChunkEntry.COLUMN_NAME_END_SYNCED + " INTEGER DEFAULT 0, " +
            "PRIMARY KEY (" + MessageChunkEntry.COLUMN_NAME_CHUNK_ID + ", " + MessageChunkEntry.COLUMN_NAME_USER_ID + ")" +
            ")";

    /**
     * A channel row is unique per (channel_url, user_id). created_at sits in its own column,
     * outside the serialized blob, so SQL can sort or filter on it directly.
     */
    public static final String CREATE_CHANNEL_TABLE = "CREATE TABLE IF NOT EXISTS " + GroupChannelEntry.TABLE_NAME + " (" +
            GroupChannelEntry.COLUMN_NAME_CHANNEL_URL + " TEXT, " +
            GroupChannelEntry.COLUMN_NAME_USER_ID + " TEXT, " +
            GroupChannelEntry.COLUMN_NAME_CREATED_AT + " INTEGER, " +
            GroupChannelEntry.COLUMN_NAME_SERIALIZED_DATA + " BLOB, " +
            "PRIMARY KEY (" + GroupChannelEntry.COLUMN_NAME_CHANNEL_URL + ", " + GroupChannelEntry.COLUMN_NAME_USER_ID + ")" +
            ")";

    /**
     * The key covers four columns: user_id, channel_order, custom_types and include_empty. There
     * is one row per distinct combination, so two queries differing only in include_empty are
     * stored separately. save_point and the serialized data are not part of the key, so they can
     * change without creating a new row.
     */
    public static final String CREATE_QUERY_TABLE = "CREATE TABLE IF NOT EXISTS " + QueryEntry.TABLE_NAME + " (" +
            QueryEntry.COLUMN_NAME_USER_ID + " TEXT, " +
            QueryEntry.COLUMN_NAME_CUSTOM_TYPES + " TEXT, " +
            QueryEntry.COLUMN_NAME_INCLUDE_EMPTY + " INTEGER, " +
            QueryEntry.COLUMN_NAME_ORDER + " INTEGER, " +
            QueryEntry.COLUMN_NAME_SAVE_POINT + " TEXT, " +
            QueryEntry.COLUMN_NAME_SERIALIZED_DATA + " BLOB, " +
            "PRIMARY KEY (" +
            QueryEntry.COLUMN_NAME_USER_ID + ", " +
            QueryEntry.COLUMN_NAME_ORDER + ", " +
            QueryEntry.COLUMN_NAME_CUSTOM_TYPES + ", " +
            QueryEntry.COLUMN_NAME_INCLUDE_EMPTY + ")" +
            ")";

    /**
     * Private so this constants holder is never instantiated.
     */
    private DatabaseContract() {
    }

    /**
     * 'pending_message' table contract
     */
    public static class PendingMessageEntry implements BaseColumns {
        /**
         * BaseColumns adds the _ID and _COUNT name constants to each entry class, next to the
         * table's own column names.
         */
        public static final String TABLE_NAME = "pending_message";
        public static final String COLUMN_NAME_USER_ID = "user_id";
        public static final String COLUMN_NAME_REQUEST_ID = "request_id";
        public static final String COLUMN_NAME_CHANNEL_URL = "channel_url";
        public static final String COLUMN_NAME_SERIALIZED_DATA = "serialized_data";
        public static final String COLUMN_NAME_START_AT = "start_at";
        public static final String COLUMN_NAME_END_AT = "end_at";
    }

    /**
     * 'message' table contract
     */
    public static class SucceededMessageEntry implements BaseColumns {
        /**
         * The table for succeeded messages is named just "message".
         */
        public static final String TABLE_NAME = "message";
        public static final String COLUMN_NAME_MESSAGE_ID = "message_id";
        public static final String COLUMN_NAME_USER_ID = "user_id";
        public static final String COLUMN_NAME_CREATED_AT = "created_at";
        public static final String COLUMN_NAME_UPDATED_AT = "updated_at";
        public static final String COLUMN_NAME_CHANNEL_URL = "channel_url";
        public static final String COLUMN_NAME_REQUEST_ID = "request_id";
        public static final String COLUMN_NAME_SERIALIZED_DATA = "serialized_data";
        public static final String COLUMN_NAME_IS_DELETED = "is_deleted";
        public static final String COLUMN_NAME_IS_VISIBLE = "is_visible";
    }

    /**
     * 'failed_message' table contract
     */
    public static class FailedMessageEntry implements BaseColumns {
        public static final String TABLE_NAME = "failed_message";
        public static final String COLUMN_NAME_USER_ID = "user_id";
        public static final String COLUMN_NAME_REQUEST_ID = "request_id";
        public static final String COLUMN_NAME_CREATED_AT = "created_at";
        public static final String COLUMN_NAME_UPDATED_AT = "updated_at";
        public static final String COLUMN_NAME_CHANNEL_URL = "channel_url";
        public static final String COLUMN_NAME_SERIALIZED_DATA = "serialized_data";
    }

    /**
     * 'message_chunk' table contract
     */
    public static class MessageChunkEntry implements BaseColumns {
        public static final String TABLE_NAME = "message_chunk";
        public static final String COLUMN_NAME_CHUNK_ID = "chunk_id";
        public static final String COLUMN_NAME_USER_ID = "user_id";
        public static final String COLUMN_NAME_CHANNEL_URL = "channel_url";
        public static final String COLUMN_NAME_START_AT = "start_at";
        public static final String COLUMN_NAME_END_AT = "end_at";
        /**
         * Stored as TEXT, so the filter has to be turned into a string before it is written.
         */
        public static final String COLUMN_NAME_FILTER = "filter";
        public static final String COLUMN_NAME_START_SYNCED = "start_synced";
        public static final String COLUMN_NAME_END_SYNCED = "end_synced";
    }

    /**
     * 'group_channel' table contract
     */
    public static class GroupChannelEntry implements BaseColumns {
        public static final String TABLE_NAME = "group_channel";
        public static final String COLUMN_NAME_CHANNEL_URL = "channel_url";
        public static final String COLUMN_NAME_USER_ID = "user_id";
        public static final String COLUMN_NAME_CREATED_AT = "created_at";
        public static final String COLUMN_NAME_SERIALIZED_DATA = "serialized_data";
    }

    /**
     * 'group_channel_list_query' table contract
     */
    public static class QueryEntry implements BaseColumns {
        public static final String TABLE_NAME = "group_channel_list_query";
        public static final String COLUMN_NAME_USER_ID = "user_id";
        /**
         * Custom types are stored as a single TEXT value, and that exact value is part of the
         * query table's key.
         */
        public static final String COLUMN_NAME_CUSTOM_TYPES = "custom_types";
        public static final String COLUMN_NAME_INCLUDE_EMPTY = "include_empty";
        /**
         * The column is named channel_order because a bare "order" would clash with the SQL
         * keyword ORDER in the unquoted CREATE statement.
         */
        public static final String COLUMN_NAME_ORDER = "channel_order";
        public static final String COLUMN_NAME_SAVE_POINT = "save_point";
        public static final String COLUMN_NAME_SERIALIZED_DATA = "serialized_data";
    }
}
