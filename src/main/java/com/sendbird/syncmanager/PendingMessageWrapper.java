/*
 * Pairs a pending message with a time range, either computed from the loaded messages or read back
 * from a database row. Equality and hashing both use the request id and the two range bounds, and
 * hasOverlapWith tests the range against another one.
 */
package com.sendbird.syncmanager;

import android.database.Cursor;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.SendBird;

import java.util.List;

final class PendingMessageWrapper {
    private final BaseMessage pendingMessage;
    private final long startAt;
    private final long endAt;

    private final int hashCode;

    /**
     * The range begins at the later of the last connection time and the creation time of the
     * list's last message, or at the connection time alone when the list is empty, and it has no
     * upper bound. Example: last connected 500 and last message 800 give [800, Long.MAX_VALUE].
     */
    public PendingMessageWrapper(BaseMessage m, List<BaseMessage> messages) {
        pendingMessage = m;

        if (messages.isEmpty()) {
            startAt = SendBird.getLastConnectedAt();
        } else {
            startAt = Math.max(SendBird.getLastConnectedAt(), messages.get(messages.size() - 1).getCreatedAt());
        }

        endAt = Long.MAX_VALUE;

        hashCode = HashUtils.generateHashCode(getRequestId(), getStartAt(), getEndAt());
    }

    /**
     * Rebuilds a wrapper from a row's serialized_data, start_at and end_at columns; a null blob
     * yields null.
     */
    public static PendingMessageWrapper from(Cursor cursor) {
        byte[] serializedPendingMessage = cursor.getBlob(cursor.getColumnIndex("serialized_data"));
        if (serializedPendingMessage == null) {
            return null;
        }

        BaseMessage message = BaseMessage.buildFromSerializedData(serializedPendingMessage);
        long startAt = cursor.getLong(cursor.getColumnIndex("start_at"));
        long endAt = cursor.getLong(cursor.getColumnIndex("end_at"));

        return new PendingMessageWrapper(message, startAt, endAt);
    }

    private PendingMessageWrapper(BaseMessage message, long startAt, long endAt) {
        this.pendingMessage = message;
        this.startAt = startAt;
        this.endAt = endAt;

        // The hash is computed once from the same three values that equals compares.
        hashCode = HashUtils.generateHashCode(getRequestId(), getStartAt(), getEndAt());
    }

    /**
     * Inclusive interval test; the parameters shadow the fields, hence the getters. Example:
     * stored [100, MAX] and query [50, 100] overlap because 100 <= 100.
     */
    public boolean hasOverlapWith(long startAt, long endAt) {
        return startAt <= getEndAt() &&
                getStartAt() <= endAt;
    }

    public long getEndAt() {
        return endAt;
    }

    public BaseMessage getPendingMessage() {
        return pendingMessage;
    }

    public String getRequestId() {
        return SyncManagerUtils.getRequestId(pendingMessage);
    }

    public long getStartAt() {
        return startAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PendingMessageWrapper)) {
            return false;
        }

        PendingMessageWrapper wrapper = (PendingMessageWrapper) other;
        return getStartAt() == wrapper.getStartAt() &&
                getEndAt() == wrapper.getEndAt() &&
                SyncManagerUtils.equals(getRequestId(), wrapper.getRequestId());
    }

    @Override
    public String toString() {
        return "PendingMessageWrapper{" +
                "message=" + pendingMessage.getMessage() +
                ", startAt=" + startAt +
                ", endAt=" + endAt +
                ", pendingMessage=" + pendingMessage +
                '}';
    }

    @Override
    public int hashCode() {
        return hashCode;
    }
}
