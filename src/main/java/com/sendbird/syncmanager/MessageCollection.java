/*
 * Keeps an in-memory, time-ordered view of one group channel's messages for a UI handler.
 * Confirmed messages are split into those inside the current synced chunk (chunk list) and those
 * outside it (temp list), and pending and failed messages are tracked beside them. Fetches run on
 * a single-thread executor through load(), which reads the local database and files each result
 * under chunk or temp. When a read comes up short, load() subscribes a listener to the background
 * synchronizer, and that listener re-reads the chunk and reconciles the temp messages. Results
 * reach the handler on the UI thread as insert, update, remove or clear events, and the collection
 * is trimmed to the configured capacity after each fetch. The constructor registers the collection
 * and starts a change-log pass followed by the synchronizer; remove() stops both and shuts down
 * the executor.
 */
package com.sendbird.syncmanager;

import android.util.Pair;

import com.sendbird.android.AdminMessage;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.FileMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.User;
import com.sendbird.android.UserMessage;
import com.sendbird.syncmanager.handler.CompletionHandler;
import com.sendbird.syncmanager.handler.FetchCompletionHandler;
import com.sendbird.syncmanager.handler.MessageCollectionCreateHandler;
import com.sendbird.syncmanager.handler.MessageCollectionHandler;
import com.sendbird.syncmanager.log.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Both message lists are re-sorted with SyncManagerUtils.sortMessages after every add, so index 0
 * is the oldest entry and the last index the newest. A message id is kept in at most one of the
 * two lists: addToChunkMessages first deletes the ids from temp, and addToTempMessages skips ids
 * already in the chunk list. The failed-message list is guarded by its own lock,
 * mFailedMessagesLock.
 */
public class MessageCollection {
    private GroupChannel mChannel;
    private MessageFilter mFilter;
    private MessageSynchronizer mSynchronizer;

    /**
     * Used as the query anchor when neither list has an edge message yet. The same value is handed
     * to the synchronizer and to chunk lookups, so resetViewpointTimestamp replaces the
     * synchronizer whenever it changes this field.
     */
    private long mViewpointTimestamp;
    /**
     * Page size for fetchSucceededMessages only. fetchAllNextMessages ignores it and passes
     * Integer.MAX_VALUE.
     */
    private int mLimit = 20;
    /**
     * Each flag is set on the executor when a fetch starts in its direction and cleared only by
     * onFetchFinished with isFinished true. While a flag is set, a new fetch in that direction is
     * rejected with an error rather than queued.
     */
    private boolean mIsNextLoading = false;
    private boolean mIsPrevLoading = false;
    /**
     * True while applyChangeLog is paging through change logs. During that time resumeSync only
     * subscribes its listener instead of starting a second pass, and needsToLoadMore does not
     * count a paused synchronizer as a pause.
     */
    private boolean mIsApplyingChangeLog = false;
    /**
     * Set by removeInternal. After that, runOnSingleThreadPool refuses new work even if the
     * executor has not finished shutting down.
     */
    private boolean mIsCollectionRemoved = false;

    private ExecutorService mExecutorService;
    private MessageCollectionHandler mMessageCollectionHandler;
    /**
     * Holds loaded or received messages that the current chunk does not cover yet.
     * reSortTempMessages moves an entry to the chunk list once the chunk's range grows to include
     * it.
     */
    private List<BaseMessage> tempMessageList;
    /**
     * Holds the sorted messages known to lie inside the current chunk. Its first and last entries
     * are the paging edges that getChunkMessageOffset returns.
     */
    private List<BaseMessage> chunkMessageList;

    private final Object mFailedMessagesLock = new Object();
    private List<BaseMessage> mFailedMessages;

    /**
     * One instance is created per fetch that has to wait for background sync. Each time the
     * synchronizer reports, the listener re-reads the chunk from the database, diffs the result
     * against the temp messages, and then does one of three things: finishes the fetch,
     * resubscribes itself, or calls load again. mRemainingFetchCount shrinks by the number of
     * chunk messages read in each round, so the request is spread over several sync rounds.
     */
    public class MessageBackgroundSyncEventListenerImpl implements MessageSynchronizer.MessageBackgroundSyncEventListener {
        public boolean mIsNext;
        public int mFetchLimit;
        /**
         * Can drop to zero or below. diffWithChunkMessages treats any value at or below zero as a
         * satisfied request.
         */
        public int mRemainingFetchCount;
        public FetchCompletionHandler fetchCompletionHandler;

        public MessageBackgroundSyncEventListenerImpl(boolean isNext, int fetchLimit, int remainingFetchCount, FetchCompletionHandler fetchCompletionHandler) {
            this.mIsNext = isNext;
            this.mFetchLimit = fetchLimit;
            this.mRemainingFetchCount = remainingFetchCount;
            this.fetchCompletionHandler = fetchCompletionHandler;
        }

        @Override
        public void onSyncAndWait(final BackgroundSyncThread.SyncState syncState, final SendBirdException e) {
            Logger.d("isNext = " + mIsNext + ", syncState : " + syncState + ", e : " + e);

            Future<?> future = runOnSingleThreadPool(new Runnable() {
                @Override
                public void run() {
                    // A sync error ends the fetch in this direction, which clears the loading
                    // flag, and reports failure with hasMore false.
                    if (e != null) {
                        onFetchFinished(mIsNext, null, null, null, true);

                        SendBirdSyncManager.runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                if (fetchCompletionHandler != null) {
                                    fetchCompletionHandler.onCompleted(false, e);
                                }
                            }
                        });
                    } else {
                        // Only temp messages at or beyond the chunk-list edge on the fetch side
                        // are reconciled here; see getFilteredTempMessages.
                        List<BaseMessage> tempMessages = getFilteredTempMessages(mIsNext);
                        Logger.d("tempMessages size : " + tempMessages.size() + ", temp : " + tempMessages + ", remainingCount : " + mRemainingFetchCount);

                        // With no temp messages to reconcile, this listener does no more work and
                        // hands over to load. For example, mFetchLimit 20 with 5 remaining reloads
                        // 20 messages, while 30 remaining reloads 30.
                        if (tempMessages.size() == 0) {
                            load(mIsNext, Math.max(mFetchLimit, mRemainingFetchCount), syncState, fetchCompletionHandler);
                        } else {
                            MessageChunk currentChunk = MessageManager.getInstance()
                                    .getMessageChunkContainer().getCurrentChunk(mChannel.getUrl(), mFilter, mViewpointTimestamp, mSynchronizer.isSyncedOnce(), true);

                            if (currentChunk == null) {
                                Logger.d("There is no chunk.");
                                onFetchFinished(mIsNext, null, null, null, true);

                                SendBirdSyncManager.runOnUIThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (fetchCompletionHandler != null) {
                                            fetchCompletionHandler.onCompleted(false, null);
                                        }
                                    }
                                });

                            } else {
                                // Check whether the first or the last temp message lies in the current chunk.
                                boolean isMessagesInCurrentChunk = currentChunk.isMessageInChunk(tempMessages.get(0)) || currentChunk.isMessageInChunk(tempMessages.get(tempMessages.size() - 1));
                                // If neither end of the temp range lies in the chunk, the temp
                                // messages are treated as out of date: they are dropped and
                                // reported as removed. When sync has already finished, the
                                // synchronizer is restarted and this same listener is subscribed
                                // again, so the fetch waits for a fresh chunk instead of reading
                                // the old one.
                                if (!isMessagesInCurrentChunk) {
                                    Logger.d("None in chunk. remainingFetchCount : " + mRemainingFetchCount);
                                    removeFromTempMessages(tempMessages);

                                    List<BaseMessage> removedMessages = new ArrayList<>(tempMessages);
                                    onMessageEvent(removedMessages, MessageEventAction.REMOVE);
                                    onSucceededMessageEvent(removedMessages, MessageEventAction.REMOVE);
                                    tempMessages.clear();

                                    if (syncState == BackgroundSyncThread.SyncState.FINISHED) {
                                        mSynchronizer.start();
                                        mSynchronizer.subscribe(mIsNext, MessageBackgroundSyncEventListenerImpl.this);
                                        return;
                                    }
                                }

                                // The read limit is raised to at least the number of temp messages
                                // so each one can be matched against a chunk message. For example,
                                // limit 20 with 30 temp messages reads 30.
                                int fetchLimit = Math.max(mFetchLimit, tempMessages.size());
                                List<BaseMessage> messagesInChunk = getMessagesInChunk(currentChunk, fetchLimit);

                                Logger.d("chunkMessages : " + (messagesInChunk == null ? -1 : messagesInChunk.size())
                                        + ", messages : " + messagesInChunk);
                                // A null result means the database read failed, and
                                // getMessagesInChunk has already finished the fetch and notified
                                // the handler.
                                if (messagesInChunk == null) {
                                    return;
                                }

                                int chunkMessagesSize = messagesInChunk.size();
                                mRemainingFetchCount -= chunkMessagesSize;
                                // A read counts as a full page when it fills the limit, with the
                                // limit capped at 100. For example, fetchLimit 250 with 100
                                // messages read gives true, and fetchLimit 20 with 15 read gives
                                // false.
                                boolean hasFetchedToSyncLimit = chunkMessagesSize >= Math.min(fetchLimit, 100);

                                diffWithChunkMessages(hasFetchedToSyncLimit, syncState, messagesInChunk, tempMessages);

                                // Runs after the chunk messages are merged, so the pending manager
                                // sees the updated chunk list when it decides which pending
                                // messages to clear.
                                checkPendingMessages();
                            }
                        }
                    }
                }
            });

            Logger.d("future : " + future);

            try {
                if (future != null) {
                    future.get();
                }
            } catch (Exception ignore) {
                Logger.d(ignore);
            }
        }

        /**
         * Asks the pending manager to clear this collection's pending messages. Any it hands back
         * are reported as removed on both the general stream and the pending stream.
         */
        private void checkPendingMessages() {
            Logger.d("checkPendingMessages");

            mPendingMessageManager.clear(MessageCollection.this, new Consumer<Collection<BaseMessage>>() {
                @Override
                public void accept(Collection<BaseMessage> pendingMessages) {
                    Logger.d("checkPendingMessages. pendingMessages : " + pendingMessages.size());

                    onMessageEvent(new ArrayList<>(pendingMessages), MessageEventAction.REMOVE);
                    onPendingMessageEvent(new ArrayList<>(pendingMessages), MessageEventAction.REMOVE);
                }
            });
        }

        /**
         * Matches each temp message by id against the messages just read. The same id with an
         * equal message is unchanged; the same id with a different message is updated, using the
         * chunk copy; no match means removed. Matched entries are taken out of messagesInChunk, so
         * what is left there is new. Example: temp {1,2,3} and read {2,3',4} give unchanged {2},
         * updated {3'}, removed {1}, inserted {4}.
         */
        private void diffWithChunkMessages(boolean hasFetchedToSyncLimit, BackgroundSyncThread.SyncState syncState, List<BaseMessage> messagesInChunk, List<BaseMessage> tempMessages) {
            Logger.d("hasFetchedToSyncLimit : " + hasFetchedToSyncLimit + ", isNext : " + mIsNext + ", remainingCount : " + mRemainingFetchCount + ", syncState : " + syncState);
            Logger.d("inserted : " + (messagesInChunk == null ? -1 : messagesInChunk.size()) + ", tempMessages : " + (tempMessages != null ? tempMessages.size() : -1));

            if (messagesInChunk == null || messagesInChunk.isEmpty()) {
                return;
            }

            List<BaseMessage> removedMessages = new ArrayList<>();
            List<BaseMessage> updatedMessages = new ArrayList<>();
            List<BaseMessage> unchangedMessages = new ArrayList<>();

            if (tempMessages != null) {
                for (BaseMessage tempMessage : tempMessages) {
                    boolean isInList = false;
                    Iterator<BaseMessage> iterator = messagesInChunk.iterator();

                    while (iterator.hasNext()) {
                        BaseMessage insertedMessage = iterator.next();
                        if (tempMessage.getMessageId() == insertedMessage.getMessageId()) {
                            if (!tempMessage.equals(insertedMessage)) {
                                updatedMessages.add(insertedMessage);
                            } else {
                                unchangedMessages.add(insertedMessage);
                            }

                            iterator.remove();

                            isInList = true;
                            break;
                        }
                    }

                    // Temp message not found among the chunk messages.
                    if (!isInList) {
                        removedMessages.add(tempMessage);
                    }
                }
            }

            // All three groups move into the chunk list. addToChunkMessages also drops their ids
            // from temp, and it removes from the list it is given any id already in the chunk
            // list. So the lists later passed to onFetchFinished hold only messages that were
            // actually added.
            addToChunkMessages(messagesInChunk);
            addToChunkMessages(updatedMessages);
            addToChunkMessages(unchangedMessages);

            removeFromTempMessages(removedMessages);

            // After a full page, the fetch finishes if the request is satisfied or sync has
            // finished, with hasMore true only while sync is not finished; otherwise partial
            // results are reported and the listener waits for the next sync round. After a short
            // page, the fetch goes back to the database while a count remains, or finishes with
            // hasMore false once none does.
            if (hasFetchedToSyncLimit) {
                if (mRemainingFetchCount <= 0 || syncState == BackgroundSyncThread.SyncState.FINISHED) {
                    onFetchFinished(mIsNext, messagesInChunk, updatedMessages, removedMessages, true);

                    boolean hasMore = syncState != BackgroundSyncThread.SyncState.FINISHED;
                    Logger.d("finished fetch. hasMore : " + hasMore);
                    SendBirdSyncManager.runOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            if (fetchCompletionHandler != null) {
                                fetchCompletionHandler.onCompleted(hasMore, null);
                            }
                        }
                    });
                } else {
                    // Subscribe again to wait for the next sync result.
                    onFetchFinished(mIsNext, messagesInChunk, updatedMessages, removedMessages, false);
                    // Resubscribing this same instance carries mRemainingFetchCount over into the
                    // next sync round.
                    mSynchronizer.subscribe(mIsNext, this);
                }
            } else {
                if (mRemainingFetchCount > 0) {
                    onFetchFinished(mIsNext, messagesInChunk, updatedMessages, removedMessages, false);
                    // Partial results are reported without clearing the loading flag, so load()
                    // can keep the same fetch going with at least the original page size.
                    load(mIsNext, Math.max(mFetchLimit, mRemainingFetchCount), syncState, fetchCompletionHandler);
                } else {
                    onFetchFinished(mIsNext, messagesInChunk, updatedMessages, removedMessages, true);
                    SendBirdSyncManager.runOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            if (fetchCompletionHandler != null) {
                                fetchCompletionHandler.onCompleted(false, null);
                            }
                        }
                    });
                }
            }
        }

        /**
         * Reads from the chunk-list edge in the fetch direction. When the chunk list is empty, it
         * instead reads from the viewpoint, inclusively, and tops up a short result from the other
         * side so the first page surrounds the viewpoint. For example, limit 20 with 12 messages
         * after the viewpoint also reads up to 8 messages before it, and the merged list is
         * sorted.
         */
        private List<BaseMessage> getMessagesInChunk(final MessageChunk currentChunk, final int limit) {
            Logger.d("isNext : " + mIsNext + ", current chunk : " + currentChunk + ", limit : " + limit);

            List<BaseMessage> resultMessages = null;
            final List<BaseMessage> oppositeDirectionMessages;

            if (currentChunk == null) {
                return null;
            }

            resultMessages = new ArrayList<>();

            BaseMessage chunkMessageOffset = getChunkMessageOffset(mIsNext);
            boolean isInitialMessages = chunkMessageOffset == null;
            long ts = chunkMessageOffset != null ? chunkMessageOffset.getCreatedAt() : mViewpointTimestamp;

            Logger.d("isNext : " + mIsNext + ", chunkOffset : " + chunkMessageOffset + ", ts : " + ts + ", isInitialMessages : " + isInitialMessages);

            List<BaseMessage> chunkMessages;
            try {
                chunkMessages = getMessagesInChunkFromDb(currentChunk, ts, mIsNext, limit, isInitialMessages);
                if (chunkMessages != null) {
                    resultMessages.addAll(chunkMessages);
                }
            } catch (SendBirdException e) {
                Logger.e(e);

                // A read failure ends the fetch and sends the error to the handler here, and null
                // is returned so the caller stops without reporting again.
                onFetchFinished(mIsNext, null, null, null, true);

                SendBirdSyncManager.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if (fetchCompletionHandler != null) {
                            fetchCompletionHandler.onCompleted(false, e);
                        }
                    }
                });

                return null;
            }

            Logger.d("isNext : " + mIsNext + ", messages in chunk : "
                    + (chunkMessages == null ? -1 : chunkMessages.size()));

            boolean needMoreToFetch = chunkMessages == null || chunkMessages.size() < limit;
            if (isInitialMessages && needMoreToFetch) {
                // The top-up size is the shortfall. With limit 20 and 12 messages read, it asks
                // for 8.
                int remainingFetchCount = chunkMessages != null ? limit - chunkMessages.size() : limit;
                Logger.d("isNext : " + mIsNext + ", fetch more from other direction, remainingLimit : " + remainingFetchCount);

                try {
                    // The opposite read includes ts only when the first read returned null. When
                    // the first read did run, a message exactly at ts was already included and is
                    // not read twice.
                    oppositeDirectionMessages = getMessagesInChunkFromDb(currentChunk, ts, !mIsNext, remainingFetchCount, chunkMessages == null);

                    if (oppositeDirectionMessages != null) {
                        resultMessages.addAll(oppositeDirectionMessages);
                        SyncManagerUtils.sortMessages(resultMessages);
                    }

                    Logger.d("isNext : " + mIsNext + ", messages to the other direction : " + (oppositeDirectionMessages != null ? oppositeDirectionMessages.size() : -1));
                } catch (SendBirdException e) {
                    Logger.e(e);
                }
            }

            Logger.d("isNext : " + mIsNext + ", total messages in chunk : " + resultMessages);
            return resultMessages;
        }

        /**
         * Runs the query through SyncManagerDb.addTaskAndGet and rethrows any exception that
         * onResult captured. It returns null for a null chunk or a limit of zero or less, and an
         * empty list when the query itself yields null, so callers can tell a skipped read from an
         * empty one.
         */
        private List<BaseMessage> getMessagesInChunkFromDb(final MessageChunk currentChunk, final long baseTs, final boolean isNext, final int limit, final boolean isInclusive) throws SendBirdException {
            if (currentChunk == null || limit <= 0) {
                return null;
            }

            // The exception is recorded by the callback and checked after addTaskAndGet returns,
            // so it can be thrown from this method.
            final AtomicReference<SendBirdException> dbException = new AtomicReference<>();

            List<BaseMessage> messages = SyncManagerDb.addTaskAndGet(new DBJobTask<List<BaseMessage>>() {
                @Override
                public List<BaseMessage> call(String dbKey) throws Exception {
                    return MessageManager.getInstance().getMessageContainer().getMessagesInChunk(dbKey, currentChunk, baseTs, isNext, limit, isInclusive);
                }

                @Override
                public void onResult(List<BaseMessage> result, SendBirdException e) {
                    dbException.set(e);
                }
            });

            if (dbException.get() != null) {
                throw dbException.get();
            }

            return messages == null ? new ArrayList<BaseMessage>() : messages;
        }
    }

    /**
     * Tracks unsent messages and reports them back through callbacks such as the Consumers in
     * checkPendingMessages and removePendingMessage.
     */
    private PmManager mPendingMessageManager;

    /**
     * The lists are created before the synchronizer and executor, and the collection registers
     * with MessageManager before resumeSync starts the change-log pass. Events can therefore come
     * in before the caller sets a handler; until one is set, the event methods deliver nothing.
     */
    public MessageCollection(GroupChannel channel, MessageFilter filter, long viewpointTimestamp) {
        mChannel = channel;
        mFilter = filter;
        mViewpointTimestamp = viewpointTimestamp;

        chunkMessageList = new ArrayList<>();
        tempMessageList = new ArrayList<>();
        mFailedMessages = new ArrayList<>();

        mSynchronizer = new MessageSynchronizer(channel, filter, viewpointTimestamp);
        mExecutorService = Executors.newSingleThreadExecutor();
        mPendingMessageManager = new PendingMessageManagerImpl(this);

        MessageManager.getInstance().addMessageCollection(this);
        FailedMessageDispatcher.getInstance().createQueue(mChannel);
        resumeSync();
    }

    /**
     * The offset is the outermost message of both lists in the fetch direction, as chosen by
     * getOffset. The query includes the anchor timestamp only when there is no offset and the
     * viewpoint is used. For example, the next page after a newest message at 500 starts after
     * 500, not at it.
     */
    private List<BaseMessage> fetchMessagesFromDb(final boolean isNext, final int limit) throws SendBirdException {
        BaseMessage offset = getOffset(isNext);
        final long ts = offset == null ? mViewpointTimestamp : offset.getCreatedAt();

        Logger.d("load(), isNext : " + isNext + ", offset : " + offset + ", ts ; " + ts);

        final AtomicReference<SendBirdException> dbException = new AtomicReference<>();
        List<BaseMessage> messages = SyncManagerDb.addTaskAndGet(new DBJobTask<List<BaseMessage>>() {
            @Override
            public List<BaseMessage> call(String dbKey) throws Exception {
                return MessageManager.getInstance().getMessageContainer().getSucceededMessagesByTimestamp(dbKey, mChannel.getUrl(), ts, mFilter, limit, isNext, offset == null);
            }

            @Override
            public void onResult(List<BaseMessage> result, SendBirdException e) {
                dbException.set(e);
            }
        });

        if (dbException.get() != null) {
            throw dbException.get();
        }

        return messages == null ? new ArrayList<BaseMessage>() : messages;
    }

    /**
     * Returns the temp messages on the fetch side of the chunk list, with equal timestamps
     * included. For example, with the chunk list spanning 100 to 200 and temp {50, 150, 250},
     * isNext returns {250} and the other direction returns {50}. With an empty chunk list, all
     * temp messages are returned.
     */
    private List<BaseMessage> getFilteredTempMessages(boolean isNext) {
        Logger.d("chunk size : " + chunkMessageList.size() + ", temp size : " + tempMessageList.size() + ", isNext : " + isNext);
        List<BaseMessage> tempMessages = new ArrayList<>();
        if (chunkMessageList.isEmpty()) {
            tempMessages.addAll(tempMessageList);
        } else {
            for (BaseMessage message : tempMessageList) {
                if (isNext) {
                    if (message.getCreatedAt() >= chunkMessageList.get(chunkMessageList.size() - 1).getCreatedAt()) {
                        tempMessages.add(message);
                    }
                } else {
                    if (message.getCreatedAt() <= chunkMessageList.get(0).getCreatedAt()) {
                        tempMessages.add(message);
                    }
                }
            }
        }

        return tempMessages;
    }

    /**
     * Create a MessageCollection object.
     *
     * @param channelUrl           The URL of channel to use in {@link MessageCollection}.
     * @param filter               {@link MessageFilter}
     * @param viewpointTimestamp   The view point
     * @param messageCollectionCreateHandler {@link MessageCollectionCreateHandler}
     */
    public static void create(final String channelUrl, final MessageFilter filter, final long viewpointTimestamp, final MessageCollectionCreateHandler messageCollectionCreateHandler) {
        // The channel is resolved in a database task whose lookup goes through the server, and the
        // collection is built in onResult. A collection is only constructed when both the channel
        // and the handler are non-null. A null channel gives the handler an initialization-failed
        // error instead.
        Logger.d("create(). channelUrl = " + channelUrl + ", filter = " + filter + ", viewpointTimestamp = " + viewpointTimestamp);
        SyncManagerDb.addTask(new DBJobTask<GroupChannel>() {
            @Override
            public GroupChannel call(String dbKey) throws Exception {
                ApiResult<GroupChannel> channelApiResult = DatabaseController.getInstance().getChannelByUrlThroughServer(dbKey, channelUrl);

                if (channelApiResult != null) {
                    return channelApiResult.result;
                }

                return null;
            }

            @Override
            public void onResult(final GroupChannel channel, final SendBirdException e) {
                if (channel != null && messageCollectionCreateHandler != null) {
                    MessageCollection messageCollection = new MessageCollection(channel, filter, viewpointTimestamp);
                    messageCollectionCreateHandler.onResult(messageCollection, e);
                } else {
                    Logger.e(SyncManagerError.getException(ErrorCodes.ERROR_INITIALIZATION_FAILED).toString());

                    if (messageCollectionCreateHandler != null) {
                        messageCollectionCreateHandler.onResult(null, SyncManagerError.getException(ErrorCodes.ERROR_INITIALIZATION_FAILED));
                    }
                }
            }
        });
    }

    /**
     * Changes the caller's list: ids already in the chunk list or the temp list are removed from
     * it before the rest is appended and the temp list re-sorted.
     */
    private void addToTempMessages(List<BaseMessage> messages) {
        Logger.d("addToTempMessages : " + (messages == null ? -1 : messages.size()) );

        if (messages != null && !messages.isEmpty()) {
            Iterator<BaseMessage> iterator = messages.iterator();
            while (iterator.hasNext()) {
                BaseMessage newMessage = iterator.next();
                for (BaseMessage chunkMessage : chunkMessageList) {
                    if (newMessage.getMessageId() == chunkMessage.getMessageId()) {
                        Logger.d("message exists in chunk message (prevent from adding to temp). id : " + newMessage.getMessageId() + ", message : " + newMessage.getMessage());
                        iterator.remove();
                        break;
                    }
                }
            }

            for (BaseMessage tempMessage : tempMessageList) {
                Iterator<BaseMessage> iter = messages.iterator();
                while (iter.hasNext()) {
                    BaseMessage newMessage = iter.next();
                    if (newMessage.getMessageId() == tempMessage.getMessageId()) {
                        Logger.d("already exists in tempMessage. id : " + newMessage.getMessageId() + ", message : " + newMessage.getMessage());
                        iter.remove();
                        break;
                    }
                }
            }

            Logger.d("adding : " + messages.size());
            tempMessageList.addAll(messages);
            SyncManagerUtils.sortMessages(tempMessageList);
        }
    }

    /**
     * Every temp entry matching a given id is removed; the scan does not stop at the first match.
     */
    private void removeFromTempMessages(List<BaseMessage> messages) {
        Logger.d("messages to remove : " + (messages == null ? -1 : messages.size()));

        if (messages != null && !messages.isEmpty()) {
            for (BaseMessage message : messages) {
                Iterator<BaseMessage> iterator = tempMessageList.iterator();

                while (iterator.hasNext()) {
                    BaseMessage tempMessage = iterator.next();
                    if (message.getMessageId() == tempMessage.getMessageId()) {
                        Logger.d("removing from temp. id : " + tempMessage.getMessageId() + ", message : " + tempMessage.getMessage());
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * Because the chunk list is sorted, the last entry is the newest edge, used for next, and the
     * first is the oldest edge, used for previous. It returns null when the list is empty.
     */
    private BaseMessage getChunkMessageOffset(boolean isNext) {
        Logger.d("chunkMessageSize : " + chunkMessageList.size() + ", isNext : " + isNext);

        if (chunkMessageList.size() == 0) {
            return null;
        } else {
            return isNext? chunkMessageList.get(chunkMessageList.size() - 1) : chunkMessageList.get(0);
        }
    }

    private BaseMessage getTempMessageOffset(boolean isNext) {
        Logger.d("temp size : " + tempMessageList.size() + ", isNext : " + isNext);

        if (tempMessageList.isEmpty()) {
            return null;
        } else {
            return isNext? tempMessageList.get(tempMessageList.size() - 1) : tempMessageList.get(0);
        }
    }

    /**
     * Picks whichever edge is farther out: the later createdAt for next, the earlier one for
     * previous. A tie goes to the temp edge. For example, for next with a chunk edge at 200 and a
     * temp edge at 300, the temp message at 300 is returned.
     */
    private BaseMessage getOffset(boolean isNext) {
        BaseMessage chunkOffset = getChunkMessageOffset(isNext);
        BaseMessage tempOffset = getTempMessageOffset(isNext);

        Logger.d("chunkMessageOffset : " + chunkOffset);
        Logger.d("tempMessageOffset : " + tempOffset);

        BaseMessage resultOffset = null;
        if (chunkOffset == null && tempOffset == null) {
            resultOffset = null;
        } else if (chunkOffset != null && tempOffset == null) {
            resultOffset = chunkOffset;
        } else if (chunkOffset == null && tempOffset != null) {
            resultOffset = tempOffset;
        } else {
            if (isNext) {
                resultOffset = chunkOffset.getCreatedAt() <= tempOffset.getCreatedAt() ? tempOffset : chunkOffset;
            } else {
                resultOffset = chunkOffset.getCreatedAt() >= tempOffset.getCreatedAt() ? tempOffset : chunkOffset;
            }
        }

        return resultOffset;
    }

    /**
     * Admin messages are never counted as mine. Any other message is treated as a user message or
     * a file message, and its sender is compared with the current user by user id. When either
     * user or the sender id is unknown, the existing comment's rule applies, with ids of zero or
     * below counting as mine.
     */
    private boolean isMyMessage(BaseMessage message) {
        if (message instanceof AdminMessage) {
            return false;
        }

        User messageUser = message instanceof UserMessage ? ((UserMessage) message).getSender() : ((FileMessage) message).getSender();
        User myUser = SendBird.getCurrentUser();

        if (messageUser == null || messageUser.getUserId() == null || myUser == null) {
            // Sender unknown: treat messages without an id as mine.
            return message.getMessageId() <= 0;
        }

        return myUser.getUserId().equals(messageUser.getUserId());
    }

    /**
     * Moves temp messages whose createdAt lies in the chunk's range, both ends included, into the
     * chunk list. No event is sent because the handler already holds these messages.
     */
    private void reSortTempMessages(MessageChunk currentChunk) {
        Logger.d("currentChunk : " + currentChunk);

        if (currentChunk == null) {
            return;
        }

        List<BaseMessage> messagesInChunk = new ArrayList<>();

        Iterator<BaseMessage> iterator = tempMessageList.iterator();
        while (iterator.hasNext()) {
            BaseMessage tempMessage = iterator.next();

            if (tempMessage.getCreatedAt() >= currentChunk.getStartAt()
                    && tempMessage.getCreatedAt() <= currentChunk.getEndAt()) {
                iterator.remove();
                messagesInChunk.add(tempMessage);
            }
        }

        Logger.d("temp to chunk : " + messagesInChunk.size());
        addToChunkMessages(messagesInChunk);
    }

    /**
     * Changes the caller's list: the ids are removed from temp first, then entries whose id is
     * already in the chunk list are dropped from the given list, and the rest are appended and
     * sorted.
     */
    private void addToChunkMessages(List<BaseMessage> messages) {
        Logger.d("addToChunkMessages : " + (messages == null ? -1 : messages.size()) );

        if (messages != null && !messages.isEmpty()) {
            removeFromTempMessages(messages);

            Iterator<BaseMessage> iterator = messages.iterator();
            while (iterator.hasNext()) {
                BaseMessage newMessage = iterator.next();
                for (BaseMessage chunk : chunkMessageList) {
                    if (chunk.getMessageId() == newMessage.getMessageId()) {
                        Logger.d("already exists in chunkMessage. id : " + newMessage.getMessageId() + ", message : " + newMessage.getMessage());
                        iterator.remove();
                        break;
                    }
                }
            }

            Logger.d("adding : " + messages.size());
            chunkMessageList.addAll(messages);
            SyncManagerUtils.sortMessages(chunkMessageList);
        }
    }

    /**
     * The Direction enum has the setting value for previous or next direction.
     */
    public enum Direction {
        /**
         * Fetches the previous (older) messages.
         */
        PREVIOUS,

        /**
         * Fetches the next (newer) messages.
         */
        NEXT
    }

    /**
     * Only messages without an id are checked. A match needs a non-empty request id equal to that
     * of a stored failed message.
     */
    private boolean containsFailedMessage(BaseMessage failedMessage) {
        if (failedMessage == null || failedMessage.getMessageId() != 0) return false;

        synchronized (mFailedMessagesLock) {
            for (int i = 0; i < mFailedMessages.size(); i++) {
                String failedMessageRequestId = SyncManagerUtils.getRequestId(mFailedMessages.get(i));
                if (failedMessageRequestId.length() > 0 && failedMessageRequestId.equals(SyncManagerUtils.getRequestId(failedMessage))) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Uses the same matching rule as containsFailedMessage but returns the position, so
     * onFailedMessagesUpdated can replace the entry in place. It returns null when nothing
     * matches.
     */
    private Integer getFailedMessageIndex(BaseMessage failedMessage) {
        if (failedMessage == null || failedMessage.getMessageId() != 0) return null;

        synchronized (mFailedMessagesLock) {
            for (int i = 0; i < mFailedMessages.size(); i++) {
                String failedMessageRequestId = SyncManagerUtils.getRequestId(mFailedMessages.get(i));
                if (failedMessageRequestId.length() > 0 && failedMessageRequestId.equals(SyncManagerUtils.getRequestId(failedMessage))) {
                    return i;
                }
            }
        }

        return null;
    }

    /**
     * A message with an empty request id always counts as new. Any other message is new unless a
     * stored failed message has the same request id. The result is a set, so an input holding the
     * same object twice yields it once.
     */
    private Collection<BaseMessage> getNewFailedMessages(final Collection<BaseMessage> failedMessages) {
        if (failedMessages == null || failedMessages.isEmpty()) return Collections.emptySet();

        HashSet<BaseMessage> result = new HashSet<>();
        synchronized (mFailedMessagesLock) {
            for (BaseMessage message : failedMessages) {
                if (SyncManagerUtils.getRequestId(message).isEmpty()) {
                    result.add(message);
                    continue;
                }

                boolean contains = false;
                for (BaseMessage failedMessage : mFailedMessages) {
                    if (SyncManagerUtils.getRequestId(failedMessage).equals(message.getRequestId())) {
                        contains = true;
                        break;
                    }
                }

                if (!contains) {
                    result.add(message);
                }
            }
        }
        return result;
    }

    /**
     * Sets the parameter listener.
     *
     * @param messageCollectionHandler The {@link MessageCollectionHandler} to get notification
     */
    public void setCollectionHandler(MessageCollectionHandler messageCollectionHandler) {
        mMessageCollectionHandler = messageCollectionHandler;
    }

    /**
     * Gets the {@link GroupChannel} object.
     *
     * @return GroupChannel used to create this {@link MessageCollection}
     */
    public GroupChannel getChannel() {
        return mChannel;
    }

    /**
     * Gets the channel URL.
     *
     * @return channel URL of {@link BaseChannel} used to create this {@link MessageCollection}
     */
    public String getChannelUrl() {
        return mChannel.getUrl();
    }

    /**
     * Sets the limit count of loading messages.
     *
     * @param limit  The message count to set
     */
    public void setLimit(int limit) {
        mLimit = limit;
    }

    /**
     * Gets the {@link MessageFilter} object.
     *
     * @return MessageFilter used to create this {@link MessageCollection}
     */
    public MessageFilter getFilter() {
        return mFilter;
    }

    /**
     * Gets a list of failed messages.
     *
     * @return failed message list
     */
    public List<BaseMessage> getFailedMessages() {
        // Returns a copy taken under the lock, so callers can iterate it without holding the lock.
        synchronized (mFailedMessagesLock) {
            return new ArrayList<>(mFailedMessages);
        }
    }

    /**
     * Gets a list of succeeded messages.
     *
     * @return succeeded message list
     */
    public List<BaseMessage> getSucceededMessages() {
        // Chunk messages come first and temp messages follow. Each part is sorted, but the
        // combined list is not re-sorted here, which is why removeMessagesBeforeOffset sorts it.
        List<BaseMessage> list = new ArrayList<>();
        list.addAll(chunkMessageList);
        list.addAll(tempMessageList);

        return list;
    }

    /**
     * Matches by message id only; a null message or an id of zero always yields false.
     */
    public boolean contains(BaseMessage message) {
        if (message != null && message.getMessageId() != 0) {
            for (BaseMessage succeededMessage : getSucceededMessages()) {
                if (succeededMessage.getMessageId() == message.getMessageId()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Gets the viewpoint timestamp of this object.
     *
     * @return Timestamp viewpoint.
     */
    public long getViewpointTimestamp() {
        return this.mViewpointTimestamp;
    }

    /**
     * Updates the viewpoint timestamp.
     *
     * @param viewpointTimestamp   timestamp viewpoint
     */
    public void resetViewpointTimestamp(final long viewpointTimestamp) {
        // The old synchronizer is stopped and a new one started with the new viewpoint. The lists
        // are cleared when the executor reaches that task, after any work already queued, while
        // the CLEAR events below are posted straight away from the caller's thread.
        Logger.d("resetViewpointTimestamp(). viewpointTimestamp = " + viewpointTimestamp);

        mViewpointTimestamp = viewpointTimestamp;

        mSynchronizer.stop();
        mSynchronizer = new MessageSynchronizer(mChannel, mFilter, viewpointTimestamp);
        mSynchronizer.start();

        runOnSingleThreadPool(new Runnable() {
            @Override
            public void run() {
                tempMessageList.clear();
                chunkMessageList.clear();
            }
        });

        onMessageEvent(new ArrayList<BaseMessage>(), MessageEventAction.CLEAR);
        onSucceededMessageEvent(new ArrayList<BaseMessage>(), MessageEventAction.CLEAR);
    }

    /**
     * Sends the events of all pending messages.
     *
     * @param completionHandler {@link CompletionHandler}
     */
    public void fetchPendingMessages(CompletionHandler completionHandler) {
        // Forwards to the pending manager, which sends the pending-message events and then calls
        // the handler.
        mPendingMessageManager.sendAllEvents(completionHandler);
    }

    /**
     * Loads the message with a {@link Direction}.
     *
     * @param direction Either {@link Direction#PREVIOUS} or {@link Direction#NEXT} to fetch.
     * @param completionHandler {@link CompletionHandler}
     */
    public void fetch(final Direction direction, final CompletionHandler completionHandler) {
        Logger.d("fetch(). direction = " + direction);

        // Wraps fetchSucceededMessages and drops the hasMore flag before calling the simpler
        // handler.
        this.fetchSucceededMessages(direction, new FetchCompletionHandler() {
            @Override
            public void onCompleted(boolean hasMore, SendBirdException e) {
                Logger.d("fetch onCompleted(). direction = " + direction + ", hasMore : " + hasMore);

                if (completionHandler != null) {
                    completionHandler.onCompleted(e);
                }
            }
        });
    }

    /**
     * Loads the succeeded messages in the given direction.
     *
     * @param completionHandler {@link FetchCompletionHandler}
     */
    public void fetchSucceededMessages(final Direction direction, final FetchCompletionHandler completionHandler) {
        // The check and the setting of the loading flag both happen on the single executor thread,
        // so two calls in the same direction cannot both get through. A rejected call gets an
        // error built from code 810200, with hasMore false. Each load receives the synchronizer
        // state as it was when the request ran.
        Logger.d("direction : " + direction + ", nextLoading : " + mIsNextLoading + ", prevLoading : " + mIsPrevLoading);
        runOnSingleThreadPool(new Runnable() {
            @Override
            public void run() {
                if (direction == Direction.PREVIOUS) {
                    if (mIsPrevLoading) {
                        SendBirdSyncManager.runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                if (completionHandler != null) {
                                    completionHandler.onCompleted(false, SyncManagerError.getException(810200));
                                }
                            }
                        });

                        return;
                    }

                    mIsPrevLoading = true;
                    load(false, mLimit, mSynchronizer.getSyncState(false), completionHandler);
                } else if (direction == Direction.NEXT) {
                    if (mIsNextLoading) {
                        SendBirdSyncManager.runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                if (completionHandler != null) {
                                    completionHandler.onCompleted(false, SyncManagerError.getException(810200));
                                }
                            }
                        });

                        return;
                    }

                    mIsNextLoading = true;
                    load(true, mLimit, mSynchronizer.getSyncState(true), completionHandler);
                }
            }
        });
    }

    /**
     * Loads all the next messages of current list.
     *
     * @param completionHandler {@link FetchCompletionHandler}
     */
    public void fetchAllNextMessages(final FetchCompletionHandler completionHandler) {
        Logger.d("fetchAllNextMessages()");
        runOnSingleThreadPool(new Runnable() {
            @Override
            public void run() {
                if (mIsNextLoading) {
                    SendBirdSyncManager.runOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            if (completionHandler != null) {
                                completionHandler.onCompleted(false, SyncManagerError.getException(810200));
                            }
                        }
                    });

                    return;
                }

                mIsNextLoading = true;
                // Integer.MAX_VALUE as the limit keeps needsToLoadMore and the listener asking for
                // more until sync reports FINISHED with nothing left to read.
                load(true, Integer.MAX_VALUE, mSynchronizer.getSyncState(true), completionHandler);
            }
        });
    }

    /**
     * Loads the failed messages from the database.
     *
     * @param completionHandler {@link CompletionHandler}
     */
    public void fetchFailedMessages(final CompletionHandler completionHandler) {
        Logger.d("fetchFailedMessages().");
        // Reconciles the stored failed messages with the database by request id. Stored entries
        // missing from the loaded set are removed, and loaded entries not already stored are
        // added. For example, stored {a, b} with loaded {b, c} removes a, adds c and keeps b. When
        // nothing loads, the list and events stay as they are and only the handler is called.
        SyncManagerDb.addTask(new DBJobTask<Pair<List<BaseMessage>, List<BaseMessage>>>() {
            @Override
            public Pair<List<BaseMessage>, List<BaseMessage>> call(String dbKey) throws Exception {
                List<BaseMessage> loadedMessages = FailedMessageDispatcher.getInstance().loadFailedMessages(dbKey, mChannel.getUrl(), mFilter);
                Logger.d("fetchedFailedMessages : " + (loadedMessages == null ? -1 : loadedMessages.size()));

                if (loadedMessages != null && loadedMessages.size() > 0) {
                    List<BaseMessage> insertedMessages = new ArrayList<>(loadedMessages);
                    List<BaseMessage> removedMessages = new ArrayList<>();

                    synchronized (mFailedMessagesLock) {
                        Iterator<BaseMessage> iterator = mFailedMessages.iterator();
                        while (iterator.hasNext()) {
                            BaseMessage failedMessage = iterator.next();
                            String requestId = SyncManagerUtils.getRequestId(failedMessage);
                            boolean isLoaded = false;

                            Iterator<BaseMessage> loadedIterator = insertedMessages.iterator();
                            while (loadedIterator.hasNext()) {
                                BaseMessage loadedMessage = loadedIterator.next();
                                // An empty request id never matches, so a stored failed message
                                // without one is always removed whenever any messages were loaded.
                                if (requestId.length() > 0 && requestId.equals(SyncManagerUtils.getRequestId(loadedMessage))) {
                                    loadedIterator.remove();
                                    isLoaded = true;
                                    break;
                                }
                            }

                            if (!isLoaded) {
                                removedMessages.add(failedMessage);
                                iterator.remove();
                            }
                        }

                        mFailedMessages.addAll(insertedMessages);
                    }

                    return new Pair<>(insertedMessages, removedMessages);
                }

                return null;
            }

            @Override
            public void onResult(Pair<List<BaseMessage>, List<BaseMessage>> result, final SendBirdException e) {
                if (result != null) {
                    List<BaseMessage> insertedMessages = result.first;
                    List<BaseMessage> removedMessages = result.second;

                    onFailedMessageEvent(removedMessages, MessageEventAction.REMOVE, FailedMessageEventActionReason.REMOVE_UNKNOWN);
                    onFailedMessageEvent(insertedMessages, MessageEventAction.INSERT, null);
                }

                // The handler is called whether or not anything changed, and it receives the
                // database error, if any.
                SendBirdSyncManager.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if (completionHandler != null) {
                            completionHandler.onCompleted(e);
                        }
                    }
                });
            }
        });
    }

    /**
     * Synchronized, and called from the executor and from the sync listener. It restarts a paused
     * synchronizer, reads from the database, and files the results under chunk or temp. If fewer
     * than limit of them landed in the chunk, needsToLoadMore decides whether to wait for sync.
     * Otherwise the fetch finishes with hasMore true. For example, limit 20 with 20 read and 15 in
     * the chunk goes on to needsToLoadMore.
     */
    private synchronized void load(final boolean isNext, final int limit, final BackgroundSyncThread.SyncState initialSyncState, final FetchCompletionHandler handler) {
        Logger.d("isNext = " + isNext + ", limit = " + limit + ", handler : " + handler + ", initialSyncState : " + initialSyncState);

        if (mSynchronizer.getSyncState(isNext) == BackgroundSyncThread.SyncState.PAUSED) {
            mSynchronizer.start();
        }

        List<BaseMessage> messages = null;
        try {
            messages = fetchMessagesFromDb(isNext, limit);
            Logger.d("isNext : " + isNext + ", messages : " + messages.size());
        } catch (SendBirdException e) {
            Logger.d(e);

            SendBirdSyncManager.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (handler != null) {
                        handler.onCompleted(false, e);
                    }
                }
            });

            return;
        }

        // The count excludes chunk messages whose ids were already loaded, because
        // addToChunkMessages drops those from the list it is given.
        int chunkMessageCount = separateMessagesByChunk(messages);
        List<BaseMessage> resultList = new ArrayList<>(messages);

        Logger.d("chunkMessageCount : " + chunkMessageCount);

        if (chunkMessageCount < limit) {
            needsToLoadMore(isNext, limit, resultList, initialSyncState, handler);
        } else {
            // Already has messages in chunk
            onFetchFinished(isNext, resultList, null, null, true);

            SendBirdSyncManager.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (handler != null) {
                        handler.onCompleted(true, null);
                    }
                }
            });
        }
    }

    /**
     * A pause means the whole manager is paused, or this direction's synchronizer is paused while
     * no change-log pass is running. Unless paused, or sync had already finished when the fetch
     * began and nothing was read, partial results are reported without ending the fetch. The
     * request then either waits on a running synchronizer or reads the database again. For
     * example, limit 20 with 8 read and sync running subscribes a listener for the remaining 12.
     */
    private void needsToLoadMore(final boolean isNext, final int limit, final List<BaseMessage> resultList, final BackgroundSyncThread.SyncState initialSyncState, final FetchCompletionHandler handler) {
        boolean isSyncPaused = SendBirdSyncManager.getInstance().isPaused() || (!mIsApplyingChangeLog && mSynchronizer.getSyncState(isNext) == BackgroundSyncThread.SyncState.PAUSED);

        Logger.d("isNext : %b, paused : %b, applyingChangelog : %b, isSyncPaused : %b. initialState : %s, currentState : %s.",
                isNext,
                SendBirdSyncManager.getInstance().isPaused(),
                mIsApplyingChangeLog,
                isSyncPaused,
                initialSyncState,
                mSynchronizer.getSyncState(isNext));

        if (!isSyncPaused && !(initialSyncState == BackgroundSyncThread.SyncState.FINISHED && resultList.isEmpty())) {
            onFetchFinished(isNext, resultList, null, null, false);

            int remainingFetchCount = limit - resultList.size();
            BackgroundSyncThread.SyncState currentSyncState = mSynchronizer.getSyncState(isNext);

            Logger.d("isNext : " + isNext + ", syncState : " + currentSyncState + ", limit : " + limit + ", remainingFetchLimit : " + remainingFetchCount);
            if (currentSyncState != BackgroundSyncThread.SyncState.PAUSED && currentSyncState != BackgroundSyncThread.SyncState.FINISHED) {
                // The listener keeps the full limit as its page size and the shortfall as its
                // remaining count.
                mSynchronizer.subscribe(isNext, new MessageBackgroundSyncEventListenerImpl(isNext, limit, remainingFetchCount, handler));
            } else {
                // With the synchronizer paused or finished, load runs again for the shortfall. The
                // chain ends once load sees FINISHED and reads nothing.
                load(isNext, remainingFetchCount, currentSyncState, handler);
            }

        } else {
            onFetchFinished(isNext, resultList, null, null, true);

            SendBirdSyncManager.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (handler != null) {
                        handler.onCompleted(false, null);
                    }
                }
            });
        }
    }

    /**
     * The loading flag is cleared only when isFinished is true; partial reports leave the fetch
     * open. Events go out in the order remove, update, insert, each on both the general and the
     * succeeded stream. The capacity trim runs last and removes from the end opposite to isNext.
     */
    public void onFetchFinished(boolean isNext, List<BaseMessage> insertedMessages, List<BaseMessage> updatedMessages, List<BaseMessage> removedMessages, boolean isFinished) {
        Logger.d("isNext: %b, insertedMessages : %d, updatedMessages : %d, removedMessages: %d, isFinished : %b",
                isNext,
                insertedMessages == null ? -1 : insertedMessages.size(),
                updatedMessages == null ? -1 : updatedMessages.size(),
                removedMessages != null ? removedMessages.size() : -1,
                isFinished);

        if (isFinished) {
            if (isNext) {
                mIsNextLoading = false;
            } else {
                mIsPrevLoading = false;
            }
        }

        if (removedMessages != null && !removedMessages.isEmpty()) {
            onMessageEvent(removedMessages, MessageEventAction.REMOVE);
            onSucceededMessageEvent(removedMessages, MessageEventAction.REMOVE);
        }

        if (updatedMessages != null && !updatedMessages.isEmpty()) {
            onMessageEvent(updatedMessages, MessageEventAction.UPDATE);
            onSucceededMessageEvent(updatedMessages, MessageEventAction.UPDATE);
        }

        if (insertedMessages != null && !insertedMessages.isEmpty()) {
            onMessageEvent(insertedMessages, MessageEventAction.INSERT);
            onSucceededMessageEvent(insertedMessages, MessageEventAction.INSERT);
        }

        checkCapacity(isNext);
    }

    /**
     * With no current chunk, every message goes to temp. Afterwards reSortTempMessages moves any
     * temp entries the chunk now covers, including older ones.
     */
    private int separateMessagesByChunk(List<BaseMessage> messages) {
        List<BaseMessage> checkingChunkMessageList = new ArrayList<>();
        List<BaseMessage> checkingTempMessageList = new ArrayList<>();

        MessageChunk currentChunk = MessageManager.getInstance().getMessageChunkContainer().getCurrentChunk(mChannel.getUrl(), mFilter, mViewpointTimestamp, mSynchronizer.isSyncedOnce(), true);
        Logger.d("currentChunk : " + currentChunk);

        if (currentChunk == null) {
            checkingTempMessageList.addAll(messages);
        } else {
            for (BaseMessage message : messages) {
                if (currentChunk.isMessageInChunk(message)) {
                    checkingChunkMessageList.add(message);
                } else {
                    checkingTempMessageList.add(message);
                }
            }
        }

        addToChunkMessages(checkingChunkMessageList);
        addToTempMessages(checkingTempMessageList);

        reSortTempMessages(currentChunk);

        return checkingChunkMessageList.size();
    }

    /**
     * When the count exceeds the configured capacity, the excess is trimmed from the end opposite
     * the fetch. For example, capacity 100 with 130 loaded after a next-fetch removes the 30
     * oldest messages.
     */
    private void checkCapacity(boolean isNext) {
        int limitCapacity = SendBirdSyncManager.getInstance().getOptions().getMessageCollectionCapacity();
        int currentCapacity = getMessageCount();

        if (currentCapacity - limitCapacity > 0) {
            int deleteCount = currentCapacity - limitCapacity;
            removeMessagesExceedingCapacity(deleteCount, !isNext);
        }
    }

    /**
     * Compares the outermost message of each list. A missing side is given 0 or Long.MAX_VALUE so
     * the other side wins. If both edges share the same createdAt, neither branch matches and null
     * is returned, which ends the trimming loop in removeMessagesExceedingCapacity.
     */
    private BaseMessage removeEdgeMessage(boolean isNext) {
        BaseMessage chunkMessageOffset = getChunkMessageOffset(isNext);
        BaseMessage tempMessageOffset = tempMessageList.isEmpty() ? null : tempMessageList.get(isNext ? tempMessageList.size() - 1 : 0);

        if (chunkMessageOffset == null && tempMessageOffset == null) {
            return null;
        }

        long compareChunkOffset = chunkMessageOffset == null ? (isNext ? 0 : Long.MAX_VALUE) : chunkMessageOffset.getCreatedAt();
        long compareTempOffset = tempMessageOffset == null ? (isNext ? 0 : Long.MAX_VALUE) : tempMessageOffset.getCreatedAt();

        if ((isNext && compareChunkOffset > compareTempOffset) || (!isNext && compareChunkOffset < compareTempOffset)) {
            chunkMessageList.remove(chunkMessageOffset);
            return chunkMessageOffset;
        } else if ((isNext && compareTempOffset > compareChunkOffset) || (!isNext && compareTempOffset < compareChunkOffset)) {
            if (tempMessageList.remove(tempMessageOffset)) {
                return tempMessageOffset;
            }
        }

        return null;
    }

    /**
     * Removes up to capacityCount edge messages one at a time, sorts the removed ones, and reports
     * them. An empty result produces no event, because onMessageEvent drops empty non-CLEAR lists.
     */
    private void removeMessagesExceedingCapacity(int capacityCount, boolean isNext) {
        List<BaseMessage> removedMessages = new ArrayList<>();

        for (int i = 0; i < capacityCount; i++) {
            BaseMessage removedMessage = removeEdgeMessage(isNext);

            if (removedMessage != null) {
                removedMessages.add(removedMessage);
            } else {
                break;
            }
        }

        SyncManagerUtils.sortMessages(removedMessages);

        onMessageEvent(removedMessages, MessageEventAction.REMOVE);
        onSucceededMessageEvent(removedMessages, MessageEventAction.REMOVE);
    }

    /**
     * Receives the update of messages.
     *
     * @param updatedMessages The updated messages
     */
    public void onSucceededMessagesUpdated(final List<BaseMessage> updatedMessages) {
        // Each server copy replaces the loaded entry with the same id, looking in the chunk list
        // first and then in temp. Messages that are not loaded are ignored, and only the replaced
        // ones are reported as updated.
        runOnSingleThreadPool(new Runnable() {
            @Override
            public void run() {
                List<BaseMessage> messagesToUpdate = new ArrayList<>();

                for (BaseMessage messageFromServer : updatedMessages) {
                    boolean isInList = false;

                    for (int i = 0; i < chunkMessageList.size(); i++) {
                        if (chunkMessageList.get(i).getMessageId() == messageFromServer.getMessageId()) {
                            isInList = true;

                            messagesToUpdate.add(messageFromServer);
                            chunkMessageList.set(i, messageFromServer);
                            break;
                        }
                    }

                    if (!isInList) {
                        for (int i = 0; i < tempMessageList.size(); i++) {
                            if (tempMessageList.get(i).getMessageId() == messageFromServer.getMessageId()) {
                                messagesToUpdate.add(messageFromServer);
                                tempMessageList.set(i, messageFromServer);
                                break;
                            }
                        }
                    }
                }

                onMessageEvent(messagesToUpdate, MessageEventAction.UPDATE);
                onSucceededMessageEvent(messagesToUpdate, MessageEventAction.UPDATE);
            }
        });
    }

    /**
     * Receives the removal of messages by id.
     *
     * @param removedMessageIds The ids of the removed messages
     */
    public void onSucceededMessagesDeleted(final List<Long> removedMessageIds) {
        // Each id is looked up in the chunk list first and then in temp, and only the first match
        // is removed. Ids that are not loaded produce no event.
        runOnSingleThreadPool(new Runnable() {
            @Override
            public void run() {
                List<BaseMessage> messagesToRemove = new ArrayList<>();

                for (long removedMessageId : removedMessageIds) {
                    boolean isInList = false;
                    Iterator<BaseMessage> iterator = chunkMessageList.iterator();

                    while (iterator.hasNext()) {
                        BaseMessage chunkMessage = iterator.next();

                        if (chunkMessage.getMessageId() == removedMessageId) {
                            isInList = true;

                            messagesToRemove.add(chunkMessage);
                            iterator.remove();
                            break;
                        }
                    }

                    iterator = tempMessageList.iterator();
                    if (!isInList) {
                        while (iterator.hasNext()) {
                            BaseMessage tempMessage = iterator.next();

                            if (tempMessage.getMessageId() == removedMessageId) {
                                messagesToRemove.add(tempMessage);
                                iterator.remove();
                                break;
                            }
                        }
                    }
                }

                onMessageEvent(messagesToRemove, MessageEventAction.REMOVE);
                onSucceededMessageEvent(messagesToRemove, MessageEventAction.REMOVE);
            }
        });
    }

    /**
     * Receives an inserted succeeded message.
     *
     * @param insertingMessage The inserted message
     */
    public void onSucceededMessagesInserted(final BaseMessage insertingMessage) {
        Logger.d("inserting : " + insertingMessage);

        // Messages without a server id are ignored before anything is queued, and messages already
        // in the chunk list are ignored on the executor.
        if (insertingMessage.getMessageId() == 0) {
            return;
        }

        runOnSingleThreadPool(new Runnable() {
            @Override
            public void run() {
                if (isMessageInLoadedChunkMessage(insertingMessage.getMessageId())) {
                    return;
                }

                List<BaseMessage> messagesToUpdate = new ArrayList<>();
                messagesToUpdate.add(insertingMessage);

                // With nothing loaded at all, the message is added straight to temp and reported.
                if (chunkMessageList.isEmpty() && tempMessageList.isEmpty()) {
                    addToTempMessages(messagesToUpdate);

                    onMessageEvent(messagesToUpdate, MessageEventAction.INSERT);
                    onSucceededMessageEvent(messagesToUpdate, MessageEventAction.INSERT);
                } else {
                    MessageChunk currentChunk = MessageManager.getInstance().getMessageChunkContainer().getCurrentChunk(mChannel.getUrl(), mFilter, mViewpointTimestamp, mSynchronizer.isSyncedOnce(), true);
                    BackgroundSyncThread.SyncState syncState = mSynchronizer.getSyncState(true);

                    Logger.d("currentChunk : " + (currentChunk == null ? null : currentChunk.getRangeAsString()) + ", syncState : " + syncState);

                    if (currentChunk == null) {
                        // No chunk yet: add to temp unless the synchronizer is running.
                        if (syncState != BackgroundSyncThread.SyncState.RUNNING) {
                            addToTempMessages(messagesToUpdate);
                            onMessageEvent(messagesToUpdate, MessageEventAction.INSERT);
                            onSucceededMessageEvent(messagesToUpdate, MessageEventAction.INSERT);
                        }
                    } else {
                        // Covered temp messages are moved to the chunk list first so that the
                        // newest chunk-list message reflects the current chunk. The new message is
                        // then added only if next-direction sync has finished and that newest
                        // message reaches the chunk's end, meaning the collection currently shows
                        // the newest edge.
                        reSortTempMessages(currentChunk);
                        BaseMessage latestChunk = chunkMessageList.size() > 0 ? chunkMessageList.get(chunkMessageList.size() - 1) : null;

                        boolean isLatestChunkMessagesSyncedWithChunk = latestChunk != null && latestChunk.getCreatedAt() >= currentChunk.getEndAt();

                        Logger.d("syncState : " + syncState + ", latestChunk : " + (latestChunk == null ? -1 : latestChunk.getCreatedAt())
                                + ", chunk : " + currentChunk + ", isLatestChunkMessagesSyncedWithChunk: " + isLatestChunkMessagesSyncedWithChunk
                                + ", chunkSize : " + chunkMessageList.size());

                        if (syncState == BackgroundSyncThread.SyncState.FINISHED && isLatestChunkMessagesSyncedWithChunk) {
                            addToTempMessages(messagesToUpdate);

                            onMessageEvent(messagesToUpdate, MessageEventAction.INSERT);
                            onSucceededMessageEvent(messagesToUpdate, MessageEventAction.INSERT);
                        }
                    }
                }

                // The trim removes from the oldest end. onNewMessage is called whether or not the
                // message was added above.
                checkCapacity(true);
                onNewMessage(insertingMessage);
            }
        });
    }

    /**
     * Checks only the chunk list; duplicates in temp are filtered later by addToTempMessages.
     */
    private boolean isMessageInLoadedChunkMessage(long messageId) {
        for (int i = 0; i < chunkMessageList.size(); i++) {
            BaseMessage message = chunkMessageList.get(i);
            if (message.getMessageId() == messageId) {
                return true;
            }
        }
        return false;
    }

    /**
     * The removed pending messages are reported on both the general stream and the pending stream.
     */
    public void onPendingMessagesRemoved(Collection<? extends BaseMessage> messages) {
        List<BaseMessage> mergedList = new ArrayList<>(messages);
        onMessageEvent(mergedList, MessageEventAction.REMOVE);
        onPendingMessageEvent(new ArrayList<>(messages), MessageEventAction.REMOVE);
    }

    public void sendPendingMessageAddedEvents(List<BaseMessage> messages) {
        onMessageEvent(messages, MessageEventAction.INSERT);
        onPendingMessageEvent(messages, MessageEventAction.INSERT);
    }

    /**
     * The channel field is replaced on the caller's thread, and the handler is told on the UI
     * thread.
     */
    public void onChannelUpdated(final GroupChannel channel) {
        mChannel = channel;
        SendBirdSyncManager.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mMessageCollectionHandler != null) {
                    mMessageCollectionHandler.onChannelUpdated(MessageCollection.this, channel);
                }
            }
        });
    }

    /**
     * Empty lists are dropped unless the action is CLEAR, which carries no messages. The handler
     * is read when the UI runnable runs, so events queued before setCollectionHandler(null) are
     * not delivered.
     */
    private void onMessageEvent(final List<BaseMessage> list, final MessageEventAction action) {
        Logger.d("onMessageEvent. list size = " + list.size() + ", action = " + action);

        if (action != MessageEventAction.CLEAR && list.size() == 0) {
            return;
        }

        SendBirdSyncManager.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mMessageCollectionHandler != null) {
                    mMessageCollectionHandler.onMessageEvent(MessageCollection.this, list, action);
                }
            }
        });
    }

    /**
     * Same rules as onMessageEvent, but for the succeeded-message stream.
     */
    private void onSucceededMessageEvent(final List<BaseMessage> list, final MessageEventAction action) {
        Logger.d("onSucceededMessageEvent. list size = " + list.size() + ", action = " + action);

        if (action != MessageEventAction.CLEAR && list.size() == 0) {
            return;
        }

        SendBirdSyncManager.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mMessageCollectionHandler != null) {
                    mMessageCollectionHandler.onSucceededMessageEvent(MessageCollection.this, list, action);
                }
            }
        });
    }

    /**
     * Same rules as onMessageEvent, but for the pending-message stream.
     */
    private void onPendingMessageEvent(final List<BaseMessage> list, final MessageEventAction action) {
        Logger.d("onPendingMessageEvent. list size = " + list.size() + ", action = " + action);

        if (action != MessageEventAction.CLEAR && list.size() == 0) {
            return;
        }

        SendBirdSyncManager.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mMessageCollectionHandler != null) {
                    mMessageCollectionHandler.onPendingMessageEvent(MessageCollection.this, list, action);
                }
            }
        });
    }

    /**
     * Same rules as onMessageEvent. The reason is passed through unchanged and may be null.
     */
    private void onFailedMessageEvent(final List<BaseMessage> list, final MessageEventAction action, final FailedMessageEventActionReason reason) {
        Logger.d("onFailedMessageEvent. list size = " + list.size() + ", action = " + action + ", reason = " + reason);

        if (action != MessageEventAction.CLEAR && list.size() == 0) {
            return;
        }

        SendBirdSyncManager.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mMessageCollectionHandler != null) {
                    mMessageCollectionHandler.onFailedMessageEvent(MessageCollection.this, list, action, reason);
                }
            }
        });
    }

    /**
     * Accepts only messages without an id that are not already stored as failed. They are taken
     * out of the pending manager first, and its callback reports the removals. Then they are added
     * under the lock and reported as inserted with reason NONE.
     */
    public void onFailedMessagesInserted(final Collection<BaseMessage> messages) {
        final List<BaseMessage> failedMessages = new ArrayList<>();
        for (BaseMessage message : messages) {
            if (message.getMessageId() == 0 && !containsFailedMessage(message)) {
                failedMessages.add(message);
            }
        }

        mPendingMessageManager.removeMultiple(failedMessages, new Consumer<List<BaseMessage>>() {
            @Override
            public void accept(List<BaseMessage> messages) {
                onPendingMessagesRemoved(messages);
            }
        });

        synchronized (mFailedMessagesLock) {
            mFailedMessages.addAll(failedMessages);
        }
        onFailedMessageEvent(failedMessages, MessageEventAction.INSERT, FailedMessageEventActionReason.NONE);
    }

    /**
     * For each non-empty request id, the first stored failed message with that id is removed. All
     * removals go out in one REMOVE event with the given reason.
     */
    public void onFailedMessagesDeleted(final List<String> requestIds, final FailedMessageEventActionReason reason) {
        List<BaseMessage> failedMessages = new ArrayList<>();

        synchronized (mFailedMessagesLock) {
            for (String requestId : requestIds) {
                Iterator<BaseMessage> iterator = mFailedMessages.iterator();

                while (iterator.hasNext()) {
                    BaseMessage failedMessage = iterator.next();
                    if (requestId != null && requestId.length() > 0 && requestId.equals(SyncManagerUtils.getRequestId(failedMessage))) {
                        failedMessages.add(failedMessage);
                        iterator.remove();
                        break;
                    }
                }
            }
        }

        onFailedMessageEvent(failedMessages, MessageEventAction.REMOVE, reason);
    }

    /**
     * Each message with a stored match by request id replaces that entry in place; messages with
     * no match are ignored.
     */
    public void onFailedMessagesUpdated(final List<BaseMessage> messages, final FailedMessageEventActionReason reason) {
        List<BaseMessage> failedMessages = new ArrayList<>();

        for (BaseMessage message : messages) {
            Integer failedMessageIndex = getFailedMessageIndex(message);
            if (failedMessageIndex != null) {
                failedMessages.add(message);

                synchronized (mFailedMessagesLock) {
                    mFailedMessages.set(failedMessageIndex, message);
                }
            }
        }

        onFailedMessageEvent(failedMessages, MessageEventAction.UPDATE, reason);
    }

    /**
     * Returns early unless at least one message is not yet stored as failed. Otherwise the
     * messages are upserted into the failed store, the store is trimmed to its maximum count, and
     * the inserted, updated and deleted results are broadcast through MessageManager. This method
     * does not change mFailedMessages itself.
     */
    public void onPendingMessagesFailed(final Collection<BaseMessage> messages) {
        if (getNewFailedMessages(messages).isEmpty()) return;

        SyncManagerDb.addTaskAndGet(new DBJobTask<Pair<Pair<List<BaseMessage>, List<BaseMessage>>, List<String>>>() {
            @Override
            public Pair<Pair<List<BaseMessage>, List<BaseMessage>>, List<String>> call(String dbKey) throws Exception {
                Pair<List<BaseMessage>, List<BaseMessage>> upsertResult = FailedMessageDispatcher.getInstance().upsertMessages(dbKey, getChannelUrl(), messages);
                List<String> deletedRequestIds = FailedMessageDispatcher.getInstance().removeExceedingMaxCount(dbKey, getChannelUrl());
                return new Pair<>(upsertResult, deletedRequestIds);
            }

            @Override
            public void onResult(Pair<Pair<List<BaseMessage>, List<BaseMessage>>, List<String>> result, SendBirdException e) {
                if (result != null) {
                    Pair<List<BaseMessage>, List<BaseMessage>> upsertResult = result.first;
                    List<String> deletedRequestIds = result.second;

                    MessageManager.getInstance().broadcastFailedMessagesInserted(getChannelUrl(), upsertResult.first);
                    MessageManager.getInstance().broadcastFailedMessagesUpdated(getChannelUrl(), upsertResult.second, FailedMessageEventActionReason.NONE);
                    MessageManager.getInstance().broadcastFailedMessagesDeleted(getChannelUrl(), deletedRequestIds, FailedMessageEventActionReason.REMOVE_EXCEEDED_MAX_COUNT);
                }
            }
        });
    }

    /**
     * A null message is ignored. Otherwise the handler gets onNewMessage on the UI thread.
     */
    private void onNewMessage(final BaseMessage latestMessage) {
        Logger.d("onNewMessage. messageId = " + (latestMessage == null ? null : latestMessage.getMessageId()));

        if (latestMessage == null) {
            return	;
        }

        SendBirdSyncManager.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mMessageCollectionHandler != null) {
                    mMessageCollectionHandler.onNewMessage(MessageCollection.this, latestMessage);
                }
            }
        });
    }

    /**
     * The clearing runs on the executor, after earlier queued work, and the handler is told only
     * once both lists, the pending manager and the failed list have been cleared.
     */
    public void onChannelRemoved() {
        Logger.d("onChannelRemoved");

        runOnSingleThreadPool(new Runnable() {
            @Override
            public void run() {
                Logger.d("onChannelRemoved - running");

                chunkMessageList.clear();
                tempMessageList.clear();

                mPendingMessageManager.onChannelRemoved();

                synchronized (mFailedMessagesLock) {
                    mFailedMessages.clear();
                }

                SendBirdSyncManager.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mMessageCollectionHandler != null) {
                            mMessageCollectionHandler.onChannelRemoved(MessageCollection.this, mChannel);
                        }
                    }
                });
            }
        });
    }

    /**
     * Pauses synchronizing data.
     */
    public void pauseSync() {
        // Resetting the flag lets the next resumeSync start a fresh change-log pass, even if a
        // pass was still under way.
        Logger.d("pauseSync()");

        mIsApplyingChangeLog = false;
        mSynchronizer.stop();
    }

    /**
     * Resumes synchronizing data.
     */
    public void resumeSync() {
        resumeSync(null);
    }

    /**
     * Resumes synchronizing data.
     */
    public void resumeSync(final MessageSynchronizer.MessageBackgroundSyncEventListener eventListener) {
        // With no channel, the listener is called at once. While a change-log pass is running, the
        // listener is only subscribed. Otherwise the change log is applied first, and then, unless
        // the manager is paused, the synchronizer starts. The wrapper passes only FINISHED to the
        // listener and resubscribes itself on RUNNING; any other state is dropped.
        Logger.d("resumeSync(). eventListener : " + eventListener);

        if (mChannel == null) {
            if (eventListener != null) {
                eventListener.onSyncAndWait(mSynchronizer.getSyncState(true), null);
            }

            return;
        }

        if (mIsApplyingChangeLog) {
            if (eventListener != null) {
                mSynchronizer.subscribe(true, eventListener);
            }

            // The stack trace of the error built from code 810210 is printed, and no new pass
            // starts.
            SyncManagerError.getException(810210).printStackTrace();
            return;
        }

        applyChangeLog(new CompletionHandler() {
            @Override
            public void onCompleted(SendBirdException e) {
                Logger.d("applyChangeLog onCompleted(). paused : " + SendBirdSyncManager.getInstance().isPaused() + ", e : " + e);
                if (!SendBirdSyncManager.getInstance().isPaused()) {

                    if (eventListener != null) {
                        mSynchronizer.subscribe(true, new MessageSynchronizer.MessageBackgroundSyncEventListener() {
                            @Override
                            public void onSyncAndWait(BackgroundSyncThread.SyncState syncState, SendBirdException e) {
                                Logger.d("resumeSync. state : " + syncState + ", e : " + e);

                                if (syncState == BackgroundSyncThread.SyncState.FINISHED) {
                                    eventListener.onSyncAndWait(syncState, e);
                                } else if (syncState == BackgroundSyncThread.SyncState.RUNNING) {
                                    mSynchronizer.subscribe(true, this);
                                }
                            }
                        });
                    }

                    mSynchronizer.start();
                }
            }
        });
    }

    /**
     * Applies message change log
     *
     * @param completionHandler {@link CompletionHandler}
     */
    private void applyChangeLog(final CompletionHandler completionHandler) {
        // Without a stored token, change logs are requested from timestamp 0. Each page upserts
        // updated messages, removes deleted ones, adjusts chunks, and broadcasts both lists. The
        // handler requests the next page with itself while hasMore is true. Every path that ends
        // the pass clears mIsApplyingChangeLog before the completion handler runs.
        Logger.d("applyChangeLog()");
        mIsApplyingChangeLog = true;

        String changeLogToken = SharedPreferencesManager.getInstance().getMessageChangeLogToken(mChannel.getUrl());
        BaseChannel.GetMessageChangeLogsByTokenHandler handler = new BaseChannel.GetMessageChangeLogsByTokenHandler() {
            @Override
            public void onResult(final List<BaseMessage> updatedMessages, final List<Long> deletedMessageIds, final boolean hasMore, final String token, final SendBirdException e) {
                Logger.d("updatedMessages = [" + updatedMessages + "], deletedMessageIds = [" + deletedMessageIds + "], hasMore = [" + hasMore + "], token = [" + token + "], e = [" + e + "]");
                if (e != null) {
                    e.printStackTrace();
                    mIsApplyingChangeLog = false;

                    if (completionHandler != null) {
                        completionHandler.onCompleted(e);
                    }
                    return;
                }

                final AtomicReference<SendBirdException> dbException = new AtomicReference<>();
                SyncManagerDb.addTaskAndGet(new DBJobTask<Void>() {
                    @Override
                    public Void call(String dbKey) throws Exception {
                        DatabaseController.getInstance().upsertSucceededMessages(dbKey, updatedMessages, false);
                        List<BaseMessage> removedMessages = DatabaseController.getInstance().removeSucceededMessages(dbKey, deletedMessageIds);
                        MessageManager.getInstance().updateMessageChunkForDeletedMessages(dbKey, removedMessages);

                        return null;
                    }

                    @Override
                    public void onResult(Void aVoid, SendBirdException e) {
                        if (e != null) {
                            Logger.d(e);
                            dbException.set(e);
                        } else {
                            MessageManager.getInstance().broadcastSucceededMessageUpdated(mChannel.getUrl(), updatedMessages);
                            MessageManager.getInstance().broadcastSucceededMessageDeleted(mChannel.getUrl(), deletedMessageIds);
                        }
                    }
                });

                if (dbException.get() != null) {
                    mIsApplyingChangeLog = false;
                    if (completionHandler != null) {
                        completionHandler.onCompleted(dbException.get());
                    }
                    return;
                }

                // The token is saved only after the page's database write succeeded, so a failed
                // page is requested again on the next pass.
                SharedPreferencesManager.getInstance().setMessageChangeLogToken(mChannel.getUrl(), token);

                if (hasMore) {
                    mChannel.getMessageChangeLogsByToken(token, this);
                } else {
                    mIsApplyingChangeLog = false;
                    if (completionHandler != null) {
                        completionHandler.onCompleted(null);
                    }
                }
            }
        };

        if (changeLogToken == null) {
            mChannel.getMessageChangeLogsByTimestamp(0, true, handler);
        } else {
            mChannel.getMessageChangeLogsByToken(changeLogToken, true, handler);
        }
    }

    /**
     * Gets the amount of messages loaded.
     *
     * @return The count of messages loaded.
     */
    public int getMessageCount() {
        // Counts chunk and temp messages only; pending and failed messages are not included.
        return chunkMessageList.size() + tempMessageList.size();
    }

    /**
     * Forwards the chunk's messages to the pending manager together with a SyncFinished value
     * derived from the chunk.
     */
    public final void onChunkUpserted(MessageChunk chunk, List<? extends BaseMessage> messages) {
        mPendingMessageManager.onChunkUpserted(messages, PmManager.SyncFinished.from(chunk));
    }

    public final void onEmptyChunkCreated(long timestamp, PmManager.SyncFinished syncFinished) {
        mPendingMessageManager.onEmptyChunkCreated(timestamp, syncFinished);
    }

    /**
     * Removes all messages whose timestamp is at or before the specified offset.
     */
    public void removeMessagesBeforeOffset(final long offset) {
        // The offset is inclusive; for example, with offset 100, a message created at 100 is
        // removed. If anything was removed, a CLEAR event is followed by one INSERT of all
        // remaining messages, sorted, so the handler rebuilds its list from scratch.
        Logger.d("offset : " + offset);
        runOnSingleThreadPool(new Runnable() {
            @Override
            public void run() {
                boolean removed = false;

                Iterator<BaseMessage> chunkIterator = chunkMessageList.iterator();
                while (chunkIterator.hasNext()) {
                    BaseMessage message = chunkIterator.next();
                    if (message.getCreatedAt() <= offset) {
                        chunkIterator.remove();
                        removed = true;
                    }
                }

                Iterator<BaseMessage> tempIterator = tempMessageList.iterator();
                while (tempIterator.hasNext()) {
                    BaseMessage message = tempIterator.next();
                    if (message.getCreatedAt() <= offset) {
                        tempIterator.remove();
                        removed = true;
                    }
                }

                if (removed) {
                    onMessageEvent(new ArrayList<BaseMessage>(), MessageEventAction.CLEAR);
                    onSucceededMessageEvent(new ArrayList<BaseMessage>(), MessageEventAction.CLEAR);

                    List<BaseMessage> succeededMessages = getSucceededMessages();
                    SyncManagerUtils.sortMessages(succeededMessages);

                    onMessageEvent(succeededMessages, MessageEventAction.INSERT);
                    onSucceededMessageEvent(succeededMessages, MessageEventAction.INSERT);
                }
            }
        });
    }

    /**
     * Updates the given message in the database if it has a message id.
     */
    public void updateMessage(final BaseMessage message) {
        // Only my own messages with an id reach the database. The upsert passes true as its last
        // argument, while applyChangeLog passes false, and the update is then broadcast through
        // MessageManager.
        if (message == null) {
            Logger.d("updateMessage(). given message is null");
            return;
        }

        if (!isMyMessage(message)) {
            Logger.d("deleteMessage(). given message is not my message");
            return;
        }

        Logger.d("updateMessage. message id = " + message.getMessageId());

        if (message.getMessageId() == 0) return;

        SyncManagerDb.addTaskAndGet(new DBJobTask<Void>() {
            @Override
            public Void call(String dbKey) throws Exception {
                DatabaseController.getInstance().upsertSucceededMessages(dbKey, Collections.singletonList(message), true);
                return null;
            }

            @Override
            public void onResult(Void aVoid, SendBirdException e) {
                MessageManager.getInstance().broadcastSucceededMessageUpdated(message.getChannelUrl(), new ArrayList<>(Collections.singletonList(message)));
            }
        });
    }

    /**
     * Appends the message to the MessageCollection.<br/>
     * A message without id is added as pending or failed message; a message with id
     * replaces its pending and failed copies and is stored as succeeded message.
     */
    public synchronized void appendMessage(final BaseMessage message) {
        // Synchronized. A user message without an id is routed by request state: PENDING becomes a
        // pending message unless a failed copy exists, FAILED goes to appendFailedMessage, and
        // other states are ignored. Any other message without an id becomes pending. A message
        // with an id first has its pending copy removed, then its failed copies are deleted and it
        // is stored as succeeded, and finally both changes are broadcast.
        if (message == null) {
            Logger.d("appendMessage(). given message is null");
            return;
        }

        if (!isMyMessage(message)) {
            Logger.d("appendMessage(). given message is not my message");
            return;
        }

        Logger.d("appendMessage(). message id = " + message.getMessageId());

        if (message.getMessageId() == 0) {
            if (message instanceof UserMessage) {
                if (((UserMessage) message).getRequestState() == UserMessage.RequestState.PENDING) {
                    if (!containsFailedMessage(message)) {
                        addPendingMessage(message);
                    }
                } else if (((UserMessage) message).getRequestState() == UserMessage.RequestState.FAILED) {
                    appendFailedMessage(message);
                }
            } else {
                addPendingMessage(message);
            }
        } else {
            removePendingMessage(message, new Runnable() {
                @Override
                public void run() {
                    SyncManagerDb.addTaskAndGet(new DBJobTask<List<String>>() {
                        @Override
                        public List<String> call(String dbKey) throws Exception {
                            List<String> requestIds = FailedMessageDispatcher.getInstance().removeMessages(dbKey, message);
                            DatabaseController.getInstance().upsertSucceededMessages(dbKey, Collections.singletonList(message), true);
                            return requestIds;
                        }

                        @Override
                        public void onResult(List<String> requestIds, SendBirdException e) {
                            if (e != null) {
                                Logger.e(e);
                                return;
                            }
                            MessageManager.getInstance().broadcastFailedMessagesDeleted(message.getChannelUrl(), requestIds, FailedMessageEventActionReason.REMOVE_RESEND_SUCCEEDED);
                            MessageManager.getInstance().broadcastSucceededMessageInserted(message.getChannelUrl(), message);
                        }
                    });
                }
            });

        }
    }

    /**
     * Skips a message already stored as failed. Otherwise it adds the message under the lock and
     * reports it on the general and failed streams.
     */
    private void addFailedMessage(BaseMessage message) {
        if (containsFailedMessage(message)) return;

        synchronized (mFailedMessagesLock) {
            mFailedMessages.add(message);
        }

        onMessageEvent(Arrays.asList(message), MessageEventAction.INSERT);
        onFailedMessageEvent(Arrays.asList(message), MessageEventAction.INSERT, null);
    }

    /**
     * Removes the pending copy first, then upserts into the failed store and trims it to the
     * maximum count. The results are broadcast through MessageManager rather than written to
     * mFailedMessages here.
     */
    public void appendFailedMessage(final BaseMessage message) {
        if (containsFailedMessage(message)) return;

        removePendingMessage(message, new Runnable() {
            @Override
            public void run() {
                SyncManagerDb.addTaskAndGet(new DBJobTask<Pair<Pair<List<BaseMessage>, List<BaseMessage>>, List<String>>>() {
                    @Override
                    public Pair<Pair<List<BaseMessage>, List<BaseMessage>>, List<String>> call(String dbKey) throws Exception {
                        Pair<List<BaseMessage>, List<BaseMessage>> upsertResult = FailedMessageDispatcher.getInstance().upsertMessages(dbKey, message.getChannelUrl(), Arrays.asList(message));
                        List<String> deletedRequestIds = FailedMessageDispatcher.getInstance().removeExceedingMaxCount(dbKey, message.getChannelUrl());
                        return new Pair<>(upsertResult, deletedRequestIds);
                    }

                    @Override
                    public void onResult(Pair<Pair<List<BaseMessage>, List<BaseMessage>>, List<String>> result, SendBirdException e) {
                        if (result != null) {
                            Pair<List<BaseMessage>, List<BaseMessage>> upsertResult = result.first;
                            List<String> deletedRequestIds = result.second;

                            MessageManager.getInstance().broadcastFailedMessagesInserted(message.getChannelUrl(), upsertResult.first);
                            MessageManager.getInstance().broadcastFailedMessagesUpdated(message.getChannelUrl(), upsertResult.second, FailedMessageEventActionReason.NONE);
                            MessageManager.getInstance().broadcastFailedMessagesDeleted(message.getChannelUrl(), deletedRequestIds, FailedMessageEventActionReason.REMOVE_EXCEEDED_MAX_COUNT);
                        }
                    }
                });
            }
        });
    }

    /**
     * The pending manager receives the chunk list as well, and the insert events are sent from its
     * callback rather than here.
     */
    private void addPendingMessage(final BaseMessage pendingMessage) {
        Logger.d(pendingMessage.getMessage());
        mPendingMessageManager.add(chunkMessageList, pendingMessage, new Runnable() {
            @Override
            public void run() {
                sendPendingMessageAddedEvents(Arrays.asList(pendingMessage));
            }
        });
    }

    /**
     * onComplete runs even when nothing pending matched, so callers continue with their database
     * step either way.
     */
    private void removePendingMessage(final BaseMessage message, final Runnable onComplete) {
        mPendingMessageManager.remove(message, new Consumer<BaseMessage>() {
            @Override
            public void accept(BaseMessage removedMessage) {
                if (removedMessage != null) {
                    onPendingMessageRemoved(removedMessage);
                }

                if (onComplete != null) {
                    onComplete.run();
                }
            }
        });
    }

    private void onPendingMessageRemoved(BaseMessage message) {
        onMessageEvent(Arrays.asList(message), MessageEventAction.REMOVE);
        onPendingMessageEvent(Arrays.asList(message), MessageEventAction.REMOVE);
    }

    /**
     * Deletes the message included in the MessageCollection.<br/>
     * A pending message is removed from the pending messages, a failed message from the failed messages,
     * and a message with id from the database.
     */
    public void deleteMessage(final BaseMessage message) {
        // A message without an id is handled by state: PENDING only leaves the pending manager,
        // FAILED is also deleted from the failed store and broadcast with REMOVE_MANUAL_ACTION,
        // and other states do nothing. A message with an id is deleted from the database, its
        // chunk is adjusted, and the deletion is broadcast.
        if (message == null) {
            Logger.d("deleteMessage(). given message is null");
            return;
        }

        if (!isMyMessage(message)) {
            Logger.d("deleteMessage(). given message is not my message");
            return;
        }

        Logger.d("deleteMessage. message id = " + message.getMessageId());

        if (message.getMessageId() == 0) {
            if (message.getSendingStatus() == BaseMessage.SendingStatus.PENDING) {
                removePendingMessage(message, null);
            } else if (SyncManagerUtils.getRequestState(message) == UserMessage.RequestState.FAILED) {
                removePendingMessage(message, new Runnable() {
                    @Override
                    public void run() {
                        SyncManagerDb.addTaskAndGet(new DBJobTask<List<String>>() {
                            @Override
                            public List<String> call(String dbKey) throws Exception {
                                return FailedMessageDispatcher.getInstance().removeMessages(dbKey, message);
                            }

                            @Override
                            public void onResult(List<String> requestIds, SendBirdException e) {
                                MessageManager.getInstance().broadcastFailedMessagesDeleted(message.getChannelUrl(), requestIds, FailedMessageEventActionReason.REMOVE_MANUAL_ACTION);
                            }
                        });
                    }
                });
            }
        } else {
            SyncManagerDb.addTaskAndGet(new DBJobTask<Void>() {
                @Override
                public Void call(String dbKey) throws Exception {
                    List<BaseMessage> removedMessages = DatabaseController.getInstance().removeSucceededMessages(dbKey, Collections.singletonList(message.getMessageId()));
                    MessageManager.getInstance().updateMessageChunkForDeletedMessages(dbKey, removedMessages);
                    return null;
                }

                @Override
                public void onResult(Void aVoid, SendBirdException e) {
                    MessageManager.getInstance().broadcastSucceededMessageDeleted(
                            mChannel.getUrl(),
                            new ArrayList<>(Collections.singletonList(message.getMessageId())));
                }
            });
        }
    }

    /**
     * On error, the resend policy decides: NONE deletes the message, while MANUAL and AUTOMATIC
     * keep user messages through appendMessage, whose request state routes them, and delete all
     * other messages. On success, appendMessage takes the path for messages with an id.
     */
    public void handleSendMessageResponse(BaseMessage message, SendBirdException e) {
        if (message == null) {
            Logger.d("handleSendMessageResponse(). given message is null");
            return;
        }

        if (e != null) {
            switch (SendBirdSyncManager.getInstance().getOptions().getMessageResendPolicy()) {
                case NONE:
                    deleteMessage(message);
                    break;
                case MANUAL:
                case AUTOMATIC:
                    if (message instanceof UserMessage) {
                        appendMessage(message);
                    } else {
                        deleteMessage(message);
                    }
                    break;
                default:
                    break;
            }
            return;
        }

        appendMessage(message);
    }

    /**
     * Deletes every message (succeeded, pending or failed) that has the given request id.
     */
    public void deleteMessageByRequestId(String requestId) {
        // Looks up one message per sending status by request id. Null lookups are skipped, and
        // deleteMessage then handles each found message by its own id and state.
        final String messageId = requestId;

        SyncManagerDb.addTask(new DBJobTask<Collection<BaseMessage>>() {
            @Override
            public Collection<BaseMessage> call(String dbKey) {
                ArrayList<BaseMessage> result = new ArrayList<>();
                DatabaseController databaseController = DatabaseController.getInstance();

                result.add(databaseController.getMessageByRequestId(BaseMessage.SendingStatus.SUCCEEDED, messageId, dbKey));
                result.add(databaseController.getMessageByRequestId(BaseMessage.SendingStatus.PENDING, messageId, dbKey));
                result.add(databaseController.getMessageByRequestId(BaseMessage.SendingStatus.FAILED, messageId, dbKey));

                return result;
            }

            @Override
            public void onResult(Collection<BaseMessage> result, SendBirdException e) {
                if (e != null) {
                    Logger.e(e);
                } else {
                    if (result != null && !result.isEmpty()) {
                        for (BaseMessage message : result) {
                            if (message == null) continue;

                            deleteMessage(message);
                        }
                    }
                }
            }
        });
    }

    /**
     * Deletes the succeeded message that has the given message id.
     */
    public void deleteMessageByMessageId(String messageId) {
        // Only the succeeded store is searched; if nothing is found, nothing happens.
        final String deletingId = messageId;
        SyncManagerDb.addTask(new DBJobTask<BaseMessage>() {
            @Override
            public BaseMessage call(String dbKey) {
                return DatabaseController.getInstance().getSucceededMessageByMessageId(deletingId, dbKey);
            }

            @Override
            public void onResult(BaseMessage message, SendBirdException e) {
                if (e != null) {
                    Logger.e(e);
                } else {
                    if (message != null) {
                        deleteMessage(message);
                    }
                }
            }
        });
    }

    public void deleteMessageByMessageId(long messageId) {
        deleteMessageByMessageId(String.valueOf(messageId));
    }

    /**
     * Removes this collection.
     */
    public void remove() {
        // Unregistering before removeInternal stops MessageManager from sending further broadcasts
        // to this collection.
        Logger.d("remove(), channel url = " + mChannel.getUrl());

        MessageManager.getInstance().removeMessageCollection(this);
        removeInternal();
    }

    /**
     * Releases MessageCollection
     */
    public void removeInternal() {
        // The removed flag is set first so runOnSingleThreadPool refuses new work. shutdownNow
        // then stops queued tasks, and clearing the handler means UI runnables already posted
        // deliver nothing.
        mIsCollectionRemoved = true;
        FailedMessageDispatcher.getInstance().removeQueue(mChannel.getUrl());

        mSynchronizer.stop();
        mExecutorService.shutdownNow();
        mPendingMessageManager.destroy();

        setCollectionHandler(null);
    }

    /**
     * Returns null once the executor is shut down or the collection is removed. onSyncAndWait then
     * skips waiting, and other callers simply drop the work.
     */
    private Future<?> runOnSingleThreadPool(Runnable runnable) {
        Logger.d("shutDown : " + mExecutorService.isShutdown() + ", isRemoved : " + mIsCollectionRemoved);

        if (!mExecutorService.isShutdown() && !mIsCollectionRemoved) {
            return mExecutorService.submit(runnable);
        }

        return null;
    }
}
