/*
 * Declares operations for adding, removing and clearing messages around chunk updates and channel
 * removal, plus the SyncFinished enum that says which edges of a message chunk are synced.
 */
package com.sendbird.syncmanager;

import com.sendbird.android.BaseMessage;
import com.sendbird.syncmanager.handler.CompletionHandler;

import java.util.Collection;
import java.util.List;

interface PmManager {
    /**
     * Which edge of a chunk has finished syncing: PREV matches the chunk's start edge, NEXT its
     * end edge.
     */
    enum SyncFinished {
        PREV,
        NEXT,
        BOTH,
        NONE;

        /**
         * A chunk loaded from the database reports NONE whatever its flags. Otherwise a synced
         * start maps to PREV, a synced end to NEXT, both to BOTH, and neither to NONE.
         */
        public static SyncFinished from(MessageChunk chunk) {
            if (chunk.isFromDB) {
                return SyncFinished.NONE;
            }

            final SyncFinished syncFinished;

            if (chunk.isStartSynced() && chunk.isEndSynced()) {
                syncFinished = SyncFinished.BOTH;
            } else if (chunk.isStartSynced()) {
                syncFinished = SyncFinished.PREV;
            } else if (chunk.isEndSynced()) {
                syncFinished = SyncFinished.NEXT;
            } else {
                syncFinished = SyncFinished.NONE;
            }

            return syncFinished;
        }
    }

    /**
     * Adds a message.
     */
    void add(List<BaseMessage> pendingMessages, BaseMessage message, Runnable sentLogger);

    void onChunkUpserted(List<? extends BaseMessage> chunk, SyncFinished syncStarted);

    void onEmptyChunkCreated(long viewpointTimestamp, SyncFinished syncStarted);

    void onChannelRemoved();

    void sendAllEvents(CompletionHandler sentLogger);

    /**
     * Removes a message.
     */
    void remove(BaseMessage m, Consumer<BaseMessage> callback);

    /**
     * Removes multiple messages.
     */
    void removeMultiple(Collection<? extends BaseMessage> removedMessages, Consumer<? super List<BaseMessage>> completionHandler);

    void clear(MessageCollection owner, Consumer<? super Collection<BaseMessage>> completionHandler);

    void destroy();
}
