/*
 * Models one time range of a channel's messages, [startAt, endAt] with both ends inclusive, under
 * one message filter, plus flags saying whether each end has been synced. A chunk comes either
 * from a database row through newInstance, which marks it isFromDB, or from the public
 * constructor, which gives it a fresh id and unsynced ends. merge widens one chunk to cover an
 * overlapping chunk that has an equal filter. toContentValues writes the fields back as a row,
 * using the same column names that newInstance reads.
 */
package com.sendbird.syncmanager;

import android.content.ContentValues;
import android.database.Cursor;

import com.sendbird.android.BaseMessage;
import com.sendbird.syncmanager.log.Logger;

import java.util.UUID;

class MessageChunk {

    private String mChunkId;
    private String mChannelUrl;
    private long mStartAt;
    private long mEndAt;
    private MessageFilter mFilter;
    private boolean mIsStartSynced;
    private boolean mIsEndSynced;

    // For check if this chunk made from database or not
    public final boolean isFromDB;

    private MessageChunk(
            String chunkId,
            String channelUrl,
            long startAt,
            long endAt,
            MessageFilter filter,
            boolean isStartSynced,
            boolean isEndSynced) {
        mChunkId = chunkId;
        mChannelUrl = channelUrl;
        mStartAt = startAt;
        mEndAt = endAt;
        mFilter = filter;
        mIsStartSynced = isStartSynced;
        mIsEndSynced = isEndSynced;
        // Rows loaded from the database are the only chunks with isFromDB set; merge uses this
        // flag to decide whether sync flags are copied.
        isFromDB = true;
    }

    public static MessageChunk newInstance(Cursor cursor) {
        String chunkId = cursor.getString(cursor.getColumnIndex(TABLE_COLUMN.CHUNK_ID));
        String channelUrl = cursor.getString(cursor.getColumnIndex(TABLE_COLUMN.CHANNEL_URL));
        long start_at = cursor.getLong(cursor.getColumnIndex(TABLE_COLUMN.START_AT));
        long end_at = cursor.getLong(cursor.getColumnIndex(TABLE_COLUMN.END_AT));
        String filterString = cursor.getString(cursor.getColumnIndex(TABLE_COLUMN.FILTER));
        // Sync flags are stored as integers; only the value 1 reads as true, so 0 or any other
        // number gives false.
        boolean start_synced = cursor.getInt(cursor.getColumnIndex(TABLE_COLUMN.START_SYNCED)) == 1;
        boolean end_synced = cursor.getInt(cursor.getColumnIndex(TABLE_COLUMN.END_SYNCED)) == 1;
        MessageFilter filter = new MessageFilter(filterString);

        return new MessageChunk(
                chunkId,
                channelUrl,
                start_at,
                end_at,
                filter,
                start_synced,
                end_synced
        );
    }

    public MessageChunk(
            String channelUrl,
            long startAt,
            long endAt,
            MessageFilter filter) {
        // The id is the channel URL, an underscore and a random UUID, so new chunks of the same
        // channel still get distinct keys in the container map.
        mChunkId = channelUrl + "_" + UUID.randomUUID().toString();
        mChannelUrl = channelUrl;
        mStartAt = startAt;
        mEndAt = endAt;
        mFilter = filter;
        mIsStartSynced = false;
        mIsEndSynced = false;
        isFromDB = false;
    }

    public String getChannelUrl() {
        return mChannelUrl;
    }

    public String getChunkId() {
        return mChunkId;
    }

    public long getEndAt() {
        return mEndAt;
    }

    public MessageFilter getFilter() {
        return mFilter;
    }

    public long getStartAt() {
        return mStartAt;
    }

    public String getRangeAsString() {
        return "[" + getStartAt() + " - " + getEndAt() + "]";
    }

    public boolean isMessageInChunk(BaseMessage message) {
        // Both bounds are inclusive, so a message created exactly at startAt or endAt counts as
        // inside, provided the filter also accepts it.
        return message.getCreatedAt() >= mStartAt && message.getCreatedAt() <= mEndAt
                && mFilter.isValidMessage(message);
    }

    public boolean isParent() {
        return mFilter.isParent();
    }

    public boolean isEndSynced() {
        // When the chunk came from the database, this only logs an IllegalStateException and does
        // not throw; the stored flag is returned either way.
        if (isFromDB) {
            Logger.e(new IllegalStateException("called when isFromDB is true."));
        }
        return mIsEndSynced;
    }

    public boolean isIntersectWith(MessageChunk messageChunk) {
        if (messageChunk == null) {
            return false;
        }

        // A chunk is never reported as intersecting itself, so getIntersectedChunk skips the
        // target if the cache also holds it.
        if (this == messageChunk) {
            return false;
        }

        if (!messageChunk.getChannelUrl().equals(mChannelUrl)) {
            return false;
        }

        // Closed-interval overlap test: ranges [100, 200] and [200, 300] intersect because they
        // share 200, while [100, 199] and [200, 300] do not.
        return messageChunk.getEndAt() >= this.getStartAt() &&  this.getEndAt() >= messageChunk.getStartAt();
    }

    public boolean isStartSynced() {
        if (isFromDB) {
            Logger.e(new IllegalStateException("called when isFromDB is true."));
        }
        return mIsStartSynced;
    }

    public void merge(MessageChunk messageChunk, boolean isCallOrderCorrect) {
        Logger.d("merge(). acquirer range = " + this.getRangeAsString() + ", merged = " + messageChunk.getRangeAsString());

        // Nothing changes unless the chunks overlap in the same channel and their filters are
        // equal.
        if (this.isIntersectWith(messageChunk) && this.mFilter.equals(messageChunk.getFilter())) {
            // Sync flags are copied only when neither chunk came from the database; otherwise only
            // the range below is widened.
            if (!messageChunk.isFromDB && !this.isFromDB) {
                // The end flag follows whichever chunk reaches further: with this chunk at [100,
                // 200] and the other at [150, 300], this chunk takes the other's end flag; on
                // equal ends the flag is copied only when isCallOrderCorrect is true.
                if (this.getEndAt() < messageChunk.getEndAt()) {
                    // Update isEndSynced info
                    this.setEndSynced(messageChunk.isEndSynced());
                } else if (this.getEndAt() == messageChunk.getEndAt()) {
                    // Update isEndSynced info based on call order
                    if (isCallOrderCorrect) {
                        this.setEndSynced(messageChunk.isEndSynced());
                    }
                }

                // Mirrors the end case: the start flag comes from the other chunk when that chunk
                // starts earlier, or on equal starts when isCallOrderCorrect is true.
                if (messageChunk.getStartAt() < this.getStartAt()) {
                    // Update isStartSynced info
                    this.setStartSynced(messageChunk.isStartSynced());
                } else if (this.getStartAt() == messageChunk.getStartAt()) {
                    // Update isStartSynced info based on call order
                    if (isCallOrderCorrect) {
                        this.setStartSynced(messageChunk.isStartSynced());
                    }
                }
            }

            // Extend the range to cover both chunks
            mStartAt = Math.min(mStartAt, messageChunk.getStartAt());
            // Continuing the example, the range becomes [100, 300]; the other chunk itself is left
            // unchanged.
            mEndAt = Math.max(mEndAt, messageChunk.getEndAt());
        }
    }

    public void setEndAt(long endAt) {
        mEndAt = endAt;
    }

    public void setEndSynced(boolean isEndSynced) {
        mIsEndSynced = isEndSynced;
    }

    public void setStartAt(long startAt) {
        mStartAt = startAt;
    }

    public void setStartSynced(boolean isStartSynced) {
        mIsStartSynced = isStartSynced;
    }

    /**
     * The user id is not a field of the chunk, so the caller supplies it for the row; sync flags
     * are written as 1 or 0 to match what newInstance reads.
     */
    public ContentValues toContentValues(String userId) {
        ContentValues contentValues = new ContentValues();

        contentValues.put(TABLE_COLUMN.USER_ID, userId);
        contentValues.put(TABLE_COLUMN.CHUNK_ID, this.getChunkId());
        contentValues.put(TABLE_COLUMN.CHANNEL_URL, this.getChannelUrl());
        contentValues.put(TABLE_COLUMN.START_AT, this.getStartAt());
        contentValues.put(TABLE_COLUMN.END_AT, this.getEndAt());
        contentValues.put(TABLE_COLUMN.FILTER, this.getFilter().toJson());
        contentValues.put(TABLE_COLUMN.START_SYNCED, (mIsStartSynced) ? 1 : 0);
        contentValues.put(TABLE_COLUMN.END_SYNCED, (mIsEndSynced) ? 1 : 0);

        return contentValues;
    }

    @Override
    public String toString() {
        return "MessageChunk{" +
                "range=" + getRangeAsString() +
                ", mIsStartSynced=" + mIsStartSynced +
                ", mIsEndSynced=" + mIsEndSynced +
                '}';
    }

    /* PRIVATE CLASS: CHUNK TABLE columns. */

    private class TABLE_COLUMN {
        public static final String USER_ID = "user_id";
        public static final String CHUNK_ID = "chunk_id";
        public static final String CHANNEL_URL = "channel_url";
        public static final String START_AT = "start_at";
        public static final String END_AT = "end_at";
        public static final String FILTER = "filter";
        public static final String START_SYNCED = "start_synced";
        public static final String END_SYNCED = "end_synced";
    }
}
