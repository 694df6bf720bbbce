/*
 * Process-wide hub that routes channel and message events to the registered MessageCollection
 * objects whose channel URL matches; for chunk events, the filter must match as well. Live
 * SendBird channel events come in through a handler registered under a random identifier. Each
 * event is first written to the local database in a task queued with SyncManagerDb, and
 * collections are notified only in that task's result callback. It also keeps the stored message
 * chunks consistent when messages are deleted, or are cut off before an offset. init must run
 * before getInstance, and setup(userId) prepares the chunk container for a user.
 */
package com.sendbird.syncmanager;

import com.synorio.mindpro.ui.view.findme.view.FindMeViewUtils;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.syncmanager.log.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

class MessageManager {

    /**
     * Created by init and cleared by deinit; getInstance throws while it is null.
     */
    private static MessageManager sInstance;

    private List<MessageCollection> mMessageCollections;
    private final List<BiConsumer<MessageChunk, List<? extends BaseMessage>>> onChunkUpsertedListeners;

    /**
     * Random UUID key under which mChannelHandler is added to and removed from SendBird.
     */
    private String mIdentifier;
    private MessageContainer mMessageContainer;
    private MessageChunkContainer mMessageChunkContainer;

    /**
     * A chunk belongs to a collection only when both the channel URL and the filter match under
     * SyncManagerUtils.equals.
     */
    private static boolean chunkBelongsToCollection(MessageChunk chunk, MessageCollection collection) {
        return SyncManagerUtils.equals(collection.getChannelUrl(), chunk.getChannelUrl())
                && SyncManagerUtils.equals(collection.getFilter(), chunk.getFilter());
    }

    /**
     * Throws a RuntimeException built from error 810100 if init was never called or deinit has run
     * since.
     */
    public static MessageManager getInstance() {
        if (sInstance == null) {
            throw new RuntimeException(SyncManagerError.getException(810100));
        }
        return sInstance;
    }

    /**
     * Repeated calls keep the existing instance and do not register a second handler.
     */
    public static void init() {
        if (sInstance == null) {
            sInstance = new MessageManager();
        }
    }

    /**
     * Every URL is checked against every collection. A collection is notified once for each
     * matching URL in the list, so a duplicated URL notifies it twice.
     */
    public void broadcastChannelRemoved(List<String> channels) {
        Logger.d("broadcastChannelRemoved.");

        if (channels == null || channels.isEmpty()) {
            return;
        }

        for (String url: channels) {
            // Iterates over a copy, so a collection can add or remove collections during its
            // callback without a ConcurrentModificationException.
            for (MessageCollection collection: getMessageCollections()) {
                if (!collection.getChannelUrl().equals(url)) {
                    continue;
                }

                collection.onChannelRemoved();
            }
        }
    }

    public void broadcastChannelUpdated(List<GroupChannel> channels) {
        Logger.d("broadcastChannelUpdated.");

        if (channels == null || channels.isEmpty()) {
            return;
        }

        for (GroupChannel channel: channels) {
            for (MessageCollection collection: getMessageCollections()) {
                if (!collection.getChannelUrl().equals(channel.getUrl())) {
                    continue;
                }

                collection.onChannelUpdated(channel);
            }
        }
    }

    /**
     * Logs the chunk's messages before the null check, then skips a null list. Unlike the other
     * broadcasts, this one matches on filter as well as channel URL.
     */
    public final void broadcastChunkUpserted(MessageChunk chunk, List<? extends BaseMessage> chunkMessages) {
        FindMeViewUtils.appendAndLogDebug(new StringBuilder("chunkMessages="), SyncManagerUtils.asString(chunkMessages));
        if (chunkMessages == null) return;

        for (MessageCollection collection: getMessageCollections()) {
            if (chunkBelongsToCollection(chunk, collection)) {
                collection.onChunkUpserted(chunk, chunkMessages);
            }
        }
    }

    /**
     * Matches on filter and channel URL. The same callback is handed to every matching collection,
     * so it can be invoked more than once.
     */
    public final void broadcastEmptyChunk(long startedAt, String channelUrl, MessageFilter filter, PmManager.SyncFinished callback) {
        for (MessageCollection collection : getMessageCollections()) {
            if (SyncManagerUtils.equals(filter, collection.getFilter()) && SyncManagerUtils.equals(channelUrl, collection.getChannelUrl())) {
                collection.onEmptyChunkCreated(startedAt, callback);
            }
        }
    }

    public void broadcastFailedMessagesDeleted(String channelUrl, List<String> requestIds, FailedMessageEventActionReason flag) {
        if (requestIds == null || requestIds.size() == 0) {
            return;
        }

        for (MessageCollection collection: getMessageCollections()) {
            // Calls equals on the argument, so channelUrl must not be null; the broadcasts that
            // call equals on the collection's URL need that URL to be non-null instead.
            if (!channelUrl.equals(collection.getChannelUrl())) {
                continue;
            }

            collection.onFailedMessagesDeleted(requestIds, flag);
        }
    }

    public void broadcastFailedMessagesInserted(String channelUrl, List<BaseMessage> messages) {
        if (messages == null || messages.size() == 0) {
            return;
        }

        for (MessageCollection collection : getMessageCollections()) {
            if (!collection.getChannelUrl().equals(channelUrl)) {
                continue;
            }

            collection.onFailedMessagesInserted(messages);
        }
    }

    public void broadcastFailedMessagesUpdated(String channelUrl, List<BaseMessage> messages, FailedMessageEventActionReason flag) {
        if (messages == null || messages.size() == 0) {
            return;
        }

        for (MessageCollection collection: getMessageCollections()) {
            if (!collection.getChannelUrl().equals(channelUrl)) {
                continue;
            }

            collection.onFailedMessagesUpdated(messages, flag);
        }
    }

    public void broadcastPendingMessagesDeleted(String channelUrl, Collection<BaseMessage> values) {
        if (values == null || values.isEmpty()) {
            return;
        }

        for (MessageCollection collection: getMessageCollections()) {
            if (!channelUrl.equals(collection.getChannelUrl())) {
                continue;
            }

            collection.onPendingMessagesRemoved(values);
        }
    }

    public void broadcastPendingMessagesFailed(String channelUrl, Collection<BaseMessage> messages) {
        if (messages == null || messages.isEmpty()) {
            return;
        }

        for (MessageCollection collection: getMessageCollections()) {
            if (!channelUrl.equals(collection.getChannelUrl())) {
                continue;
            }

            collection.onPendingMessagesFailed(messages);
        }
    }

    public void broadcastPendingMessagesFetched(String channelUrl, List<BaseMessage> messages) {
        if (messages == null || messages.isEmpty()) {
            return;
        }

        for (MessageCollection collection : getMessageCollections()) {
            if (!channelUrl.equals(collection.getChannelUrl())) {
                continue;
            }

            // Messages fetched as pending are passed to collections as "added" events, not as
            // updates.
            collection.sendPendingMessageAddedEvents(messages);
        }
    }

    public void broadcastSucceededMessageDeleted(String channelUrl, List<Long> messageIds) {
        if (messageIds == null || messageIds.isEmpty()) {
            return;
        }

        // Goes through getInstance rather than this, so it throws if deinit has run since this
        // instance was created.
        for (MessageCollection collection: getInstance().getMessageCollections()) {
            if (!channelUrl.equals(collection.getChannelUrl())) {
                continue;
            }

            collection.onSucceededMessagesDeleted(messageIds);
        }
    }

    /**
     * Takes a single message; a null message is ignored after the log line.
     */
    public void broadcastSucceededMessageInserted(String channelUrl, BaseMessage message) {
        Logger.d("channelUrl=" + channelUrl);
        if (message == null) return;

        for (MessageCollection collection : getMessageCollections()) {
            if (!collection.getChannelUrl().equals(channelUrl)) {
                continue;
            }

            collection.onSucceededMessagesInserted(message);
        }
    }

    public void broadcastSucceededMessageUpdated(String channelUrl, List<BaseMessage> msgs) {
        if (msgs == null || msgs.isEmpty()) {
            return;
        }

        for (MessageCollection collection : getMessageCollections()) {
            if (!collection.getChannelUrl().equals(channelUrl)) {
                continue;
            }

            collection.onSucceededMessagesUpdated(msgs);
        }
    }

    /**
     * Each collection is removed through the iterator before removeInternal runs, so the live list
     * can be changed without breaking the loop. After that, the chunk container is cleared.
     */
    public void clearCache() {
        for (Iterator<MessageCollection> iter = mMessageCollections.iterator(); iter.hasNext();) {
            MessageCollection col = iter.next();
            iter.remove();
            col.removeInternal();
        }

        mMessageChunkContainer.clear();

        clearOnChunkUpsertedListeners();
    }

    /**
     * Database rows go first, then chunks that start before the offset. A chunk that ends after
     * the offset is trimmed to start at it; otherwise it is deleted. With offset 100, chunk
     * [50,150] becomes [100,150] and chunk [20,80] is dropped; a chunk ending exactly at 100 is
     * also dropped. Finally, collections on the channel drop their in-memory messages.
     */
    public void deleteMessagesBeforeOffset(String userId, String channelUrl, long offset) throws SendBirdException {
        Logger.d("deleteMessagesBeforeOffset: channelUrl : " + channelUrl + ", offset : " + offset);

        DatabaseController.getInstance().removeMessagesBeforeMessageOffset(userId, channelUrl, offset);
        List<MessageChunk> chunks = mMessageChunkContainer.getChunksStartAtBeforeOffset(channelUrl, offset);
        for (MessageChunk chunk : chunks) {
            if (chunk.getEndAt() > offset) {
                chunk.setStartAt(offset);
                mMessageChunkContainer.upsertChunk(userId, chunk);
            } else {
                mMessageChunkContainer.deleteChunks(userId, Collections.singletonList(chunk));
            }
        }

        for (MessageCollection collection: getMessageCollections()) {
            if (!collection.getChannelUrl().equals(channelUrl)) {
                continue;
            }

            collection.removeMessagesBeforeOffset(offset);
        }
    }

    /**
     * The failed-message dispatcher is paused first, then each collection.
     */
    public void pauseSync() {
        FailedMessageDispatcher.getInstance().pause();

        for (MessageCollection collection: getMessageCollections()) {
            collection.pauseSync();
        }
    }

    public void removeHandler() {
        Logger.i("removeHandler");
        SendBird.removeChannelHandler(mIdentifier);
    }

    /**
     * Restarts the failed-message retention checker, then resumes every collection. The latch
     * starts at the number of collections, and each collection's callback counts it down whatever
     * the sync state or error. When the count reaches zero, all failed-message queues resume. With
     * no collections, no callback runs, so this method does not resume the queues.
     */
    public void resumeSync() {
        FailedMessageDispatcher.getInstance().startFailedMessageRetentionChecker();

        List<MessageCollection> list = getMessageCollections();

        Logger.d("resumeSync. count : " + list.size());
        final CountDownLatch counter = new CountDownLatch(list.size());
        for (MessageCollection item : list) {
            item.resumeSync(new MessageSynchronizer.MessageBackgroundSyncEventListener() {
                @Override
                public void onSyncAndWait(BackgroundSyncThread.SyncState state, SendBirdException e) {
                    counter.countDown();
                    Logger.d("resumeSync onSynced. count : " + counter.getCount());

                    if (counter.getCount() <= 0) {
                        FailedMessageDispatcher.getInstance().resumeAllQueues();
                    }
                }
            });
        }
    }

    /**
     * Prepares the chunk container for the user and adds the handler under the same identifier the
     * constructor used.
     */
    public void setup(String userId) throws SendBirdException {
        mMessageChunkContainer.setup(userId);
        SendBird.addChannelHandler(mIdentifier, mChannelHandler);
    }

    /**
     * For each deleted message, finds the chunks that have it as an edge. Each such chunk's end
     * moves back to the creation time of the previous succeeded message before the chunk's end; if
     * there is none, the chunk is deleted. Example: a chunk ending at 500 whose last message is
     * gone, with an earlier message at 480, now ends at 480.
     */
    public void updateMessageChunkForDeletedMessages(String userId, List<BaseMessage> messages) throws SendBirdException {
        if (messages == null || messages.isEmpty()) {
            return;
        }

        for (BaseMessage item : messages) {
            List<MessageChunk> chunks = mMessageChunkContainer.getChunksContainingMessageAsEdge(item);
            if (chunks == null || chunks.size() == 0) {
                continue;
            }

            for (MessageChunk chunk : chunks) {
                // Callers remove the messages from the database first, so the deleted message
                // itself cannot be returned here.
                BaseMessage lastMessage = DatabaseController.getInstance().getPreviousSucceededMessageByTimestamp(userId, chunk.getChannelUrl(), chunk.getEndAt());
                if (lastMessage != null) {
                    chunk.setEndAt(lastMessage.getCreatedAt());
                    mMessageChunkContainer.upsertChunk(userId, chunk);
                } else {
                    mMessageChunkContainer.deleteChunks(userId, Collections.singletonList(chunk));
                }
            }
        }
    }

    /**
     * Registers the channel handler at construction time, so events are received as soon as init
     * runs.
     */
    private MessageManager() {
        mMessageCollections = new ArrayList<>();
        onChunkUpsertedListeners = new ArrayList<>();
        mIdentifier = UUID.randomUUID().toString();
        mMessageContainer = new MessageContainer();
        mMessageChunkContainer = new MessageChunkContainer();

        SendBird.addChannelHandler(mIdentifier, mChannelHandler);
    }

    public static void deinit() {
        sInstance = null;
    }

    /**
     * Returns a snapshot copy; every broadcast iterates over it, not over the live list.
     */
    private List<MessageCollection> getMessageCollections() {
        return new ArrayList<>(mMessageCollections);
    }

    /**
     * Adds to the singleton's list, which is this instance's own list once init has run.
     */
    public void addMessageCollection(MessageCollection collection) {
        MessageManager.getInstance().mMessageCollections.add(collection);
    }

    public final void clearOnChunkUpsertedListeners() {
    }

    public MessageChunkContainer getMessageChunkContainer() {
        return mMessageChunkContainer;
    }

    public MessageContainer getMessageContainer() {
        return mMessageContainer;
    }

    public void removeMessageCollection(MessageCollection collection) {
        MessageManager.getInstance().mMessageCollections.remove(collection);
    }

    public final void subscribeToChunkUpsertedEvents(final BiConsumer<MessageChunk, List<? extends BaseMessage>> listener) {
    }

    /**
     * Send these events to the handlers of the message collections
     */
    private SendBird.ChannelHandler mChannelHandler = new SendBird.ChannelHandler() {
        // Returns early on a null channel, after logging. Removing the message and updating the
        // chunks both happen inside the DB task; the broadcast follows in onResult, whether or not
        // e is set.
        @Override
        public void onMessageDeleted(final BaseChannel channel, final long msgId) {
            Logger.d("onMessageDeleted, channelUrl = " + getChannelUrl(channel) + ", messageId = " + msgId);

            if (channel == null) {
                return;
            }

            SyncManagerDb.addTask(new DBJobTask<Void>() {
                @Override
                public Void call(String userId) throws Exception {
                    // Returns the removed message objects, which the chunk update needs in order
                    // to find chunks by their edges.
                    List<BaseMessage> deletedMessages = DatabaseController.getInstance().removeSucceededMessages(userId, Collections.singletonList(msgId));

                    updateMessageChunkForDeletedMessages(userId, deletedMessages);

                    return null;
                }

                @Override
                public void onResult(Void aVoid, SendBirdException e) {
                    broadcastSucceededMessageDeleted(channel.getUrl(), new ArrayList<>(Collections.singletonList(msgId)));
                }
            });
        }

        @Override
        public void onMessageReceived(final BaseChannel channel, final BaseMessage message) {
            Logger.d("onMessageReceived, channelUrl = " + getChannelUrl(channel) + ", messageId = " + getMessageId(message));

            SyncManagerDb.addTask(new DBJobTask<Void>() {
                @Override
                public Void call(String userId) throws Exception {
                    DatabaseController.getInstance().upsertSucceededMessages(userId, Collections.singletonList(message), true);

                    return null;
                }

                @Override
                public void onResult(Void aVoid, SendBirdException e) {
                    broadcastSucceededMessageInserted(getChannelUrl(channel), message);
                }
            });
        }

        @Override
        public void onMessageUpdated(final BaseChannel channel, final BaseMessage message) {
            // Stored with the same upsert as a received message; only the broadcast differs,
            // reporting an update rather than an insert.
            Logger.d("onMessageUpdated, channelUrl = " + getChannelUrl(channel) + ", messageId = " + getMessageId(message));

            SyncManagerDb.addTask(new DBJobTask<Void>() {
                @Override
                public Void call(String userId) throws Exception {
                    DatabaseController.getInstance().upsertSucceededMessages(userId, Collections.singletonList(message), true);

                    return null;
                }

                @Override
                public void onResult(Void aVoid, SendBirdException e) {
                    broadcastSucceededMessageUpdated(getChannelUrl(channel), new ArrayList<BaseMessage>(Collections.singletonList(message)));
                }
            });
        }

        // Gives "null" for a null channel so the log lines never throw.
        private String getChannelUrl(BaseChannel channel) {
            return channel == null ? "null" : channel.getUrl();
        }

        private String getMessageId(BaseMessage message) {
            return message == null ? "null" : String.valueOf(message.getMessageId());
        }
    };
}
