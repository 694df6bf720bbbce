/*
 * Keeps one FailedMessageQueue per channel URL and keeps it in step with the failed-message rows
 * held by DatabaseController. Every removal or upsert changes the database first, then applies the
 * same request ids or messages to that channel's queue if one exists; channels without a queue are
 * changed only in the database. Queues are reference counted: createQueue increments the count and
 * removeQueue decrements it, dropping and pausing the queue when it reaches zero. A Timer
 * periodically deletes failed messages older than the retention window through SyncManagerDb, and
 * the recorded oldest timestamp lets it skip that work while nothing can have expired. pause stops
 * the timer and pauses all queues, while resumeAllQueues restarts resending but not the timer.
 */
package com.sendbird.syncmanager;

import android.util.Pair;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBirdException;
import com.sendbird.syncmanager.log.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Controller class which manages the failed messages for each group channel.
 * 1. Manage group channel, failed message queue mapping
 * 2. Fetching failed messages from database
 * 3. Resume resending of the failed messages
 * 4. Remove the failed message
 * 5. Remove the failed message which exceed max count
 * 6. Remove the failed message which exceed retention expiry
 *
 * One group channel has single FailedMessageQueue instance.
 */
class FailedMessageDispatcher {

    /**
     * Created on the first getInstance call and reused for every later call.
     */
    private static FailedMessageDispatcher sInstance;

    /**
     * Keyed by channel URL. It is read by callers and also by removeExpiredMessages, which runs
     * inside a database task started from the timer.
     */
    private Map<String, FailedMessageQueue> mQueueMap;
    /**
     * Creation time, in epoch milliseconds, of the oldest failed message reported by the database
     * after a retention sweep. It starts at 0, so the first timer check always runs the sweep, and
     * it is updated only when the database returns a non-null value.
     */
    private long mOldestFailedMessageTs = 0;
    /**
     * Null whenever no retention checker is scheduled.
     */
    private Timer mFailedMessageRetentionChecker;

    private FailedMessageDispatcher() {
        mQueueMap = new ConcurrentHashMap<>();
    }

    public static FailedMessageDispatcher getInstance() {
        if (sInstance == null) {
            sInstance = new FailedMessageDispatcher();
        }
        return sInstance;
    }

    /**
     * Pauses resending but leaves each queue in the map, so a later resumeAllQueues can restart
     * the same queues.
     */
    private void pauseAllQueues() {
        for (FailedMessageQueue queue: mQueueMap.values()) {
            if (queue != null) {
                queue.pauseResending();
            }
        }
    }

    /**
     * Clearing the field after cancel makes a second stop harmless and lets start tell that
     * nothing is scheduled.
     */
    private void stopFailedMessageRetentionChecker() {
        if (mFailedMessageRetentionChecker != null) {
            mFailedMessageRetentionChecker.cancel();
        }
        mFailedMessageRetentionChecker = null;
    }

    /**
     * Pauses every queue before dropping all of them from the map. The retention timer is not
     * touched and keeps running.
     */
    public void clearCache() {
        pauseAllQueues();
        mQueueMap.clear();
    }

    /**
     * A second call for the same URL increments the existing queue's count instead of replacing
     * it, so messages already held by that queue are kept.
     */
    public void createQueue(GroupChannel channel) {
        FailedMessageQueue queue = mQueueMap.get(channel.getUrl());
        if (queue != null) {
            queue.increaseCount();
        } else {
            queue = new FailedMessageQueue(channel);
            mQueueMap.put(channel.getUrl(), queue);
        }
    }

    /**
     * Returns a fresh copy so callers can change the list without touching the queue. An unknown
     * channel gives an empty list rather than null.
     */
    public List<BaseMessage> getMessages(String channelUrl) {
        FailedMessageQueue queue = mQueueMap.get(channelUrl);
        if (queue != null) {
            return new ArrayList<>(queue.getMessages());
        }
        return new ArrayList<>();
    }

    /**
     * The queue receives every failed message loaded from the database before filtering. The
     * filter then removes rejected messages in place, so only the list returned to the caller is
     * narrowed.
     */
    public List<BaseMessage> loadFailedMessages(String currentUserId, String channelUrl, MessageFilter filter) throws SendBirdException {
        List<BaseMessage> messages = DatabaseController.getInstance().getFailedMessages(currentUserId, channelUrl);

        FailedMessageQueue queue = mQueueMap.get(channelUrl);
        if (queue != null) {
            queue.appendMessages(messages);
        }

        Iterator<BaseMessage> iterator = messages.iterator();
        while (iterator.hasNext()) {
            BaseMessage message = iterator.next();
            if (!filter.isValidMessage(message)) {
                iterator.remove();
            }
        }

        return messages;
    }

    public void pause() {
        stopFailedMessageRetentionChecker();
        pauseAllQueues();
    }

    /**
     * The database chooses which rows exceed the maximum count. The same request ids are then
     * removed from the queue and returned so the caller can report them.
     */
    public List<String> removeExceedingMaxCount(String currentUserId, String channelUrl) throws SendBirdException {
        List<String> deletedRequestIds = DatabaseController.getInstance().removeExceedingMaxCountFailedMessages(currentUserId, channelUrl);

        FailedMessageQueue queue = mQueueMap.get(channelUrl);
        if (queue != null) {
            queue.removeMessages(deletedRequestIds);
        }

        return deletedRequestIds;
    }

    /**
     * For each channel in the result, the matching queue drops the expired request ids. A deletion
     * event with reason REMOVE_RETENTION_EXPIRED is broadcast for that channel even when no queue
     * exists for it.
     */
    public void removeExpiredMessages(String currentUserId) throws SendBirdException {
        Logger.i("removeExpiredMessages");
        Pair<Map<String, List<String>>, Long> result =
                DatabaseController.getInstance().removeExpiredFailedMessages(currentUserId);

        final Map<String, List<String>> deletedRequestIds = result.first;
        Long oldestMessageTs = result.second;
        if (oldestMessageTs != null) {
            mOldestFailedMessageTs = oldestMessageTs;
        }

        if (deletedRequestIds != null) {
            for (Map.Entry<String, List<String>> entry : deletedRequestIds.entrySet()) {
                String channelUrl = entry.getKey();
                List<String> requestIds = entry.getValue();

                FailedMessageQueue queue = mQueueMap.get(channelUrl);
                if (queue != null) {
                    queue.removeMessages(requestIds);
                }

                MessageManager.getInstance().broadcastFailedMessagesDeleted(
                        channelUrl, requestIds, FailedMessageEventActionReason.REMOVE_RETENTION_EXPIRED);
            }
        }
    }

    /**
     * The list holds one request id, or none when the message's request id is null or empty. In
     * that case an empty list is passed to the database and the queue, and an empty list is
     * returned.
     */
    public List<String> removeMessages(String currentUserId, BaseMessage message) throws SendBirdException {
        Logger.i("message : " + message);

        List<String> requestIds = new ArrayList<>();
        String requestId = SyncManagerUtils.getRequestId(message);
        if (requestId != null && !requestId.isEmpty()) {
            requestIds.add(requestId);
        }

        DatabaseController.getInstance().removeFailedMessages(currentUserId, requestIds);

        FailedMessageQueue queue = mQueueMap.get(message.getChannelUrl());
        if (queue != null) {
            queue.removeMessages(requestIds);
        }

        return requestIds;
    }

    /**
     * Returns the removed queue only when this call brings its reference count to zero. It returns
     * null when the count stays above zero or when no queue exists for the URL.
     */
    public FailedMessageQueue removeQueue(String channelUrl) {
        FailedMessageQueue queue = mQueueMap.get(channelUrl);
        if (queue != null) {
            queue.decreaseCount();

            if (queue.getCollectionReferenceCount() == 0) {
                FailedMessageQueue removedQueue = mQueueMap.remove(channelUrl);
                if (removedQueue != null) {
                    removedQueue.pauseResending();
                }
                return removedQueue;
            }
        }

        return null;
    }

    public void resumeAllQueues() {
        Logger.d("queue map size : " + mQueueMap.values().size());
        for (FailedMessageQueue queue: mQueueMap.values()) {
            if (queue != null) {
                queue.resumeResending();
            }
        }
    }

    /**
     * The interval is 5,000 ms in test mode and otherwise 12 × 60 × 60 × 1000 = 43,200,000 ms. Any
     * existing timer is cancelled first so only one checker runs, and the delay of 0 makes the
     * first check happen right away.
     */
    public void startFailedMessageRetentionChecker() {
        long interval;
        if (SendBirdSyncManager.TEST_MODE) {
            interval = 5 * 1000;
        } else {
            interval = 12 * 60 * 60 * 1000;
        }

        stopFailedMessageRetentionChecker();

        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                int retentionDays = SendBirdSyncManager.getInstance().getOptions().getFailedMessageRetentionDays();
                // The long literal keeps the arithmetic in long. For example, 30 days gives 30 ×
                // 86,400,000 = 2,592,000,000, which is past the int range, and the cutoff is now
                // minus that amount.
                long base = System.currentTimeMillis() - retentionDays * (24 * 60 * 60 * 1000L);
                // A sweep is queued only when the cutoff has moved past the oldest recorded
                // failure. If the oldest failure is newer than the cutoff, no message can have
                // expired yet.
                if (base > mOldestFailedMessageTs) {
                    SyncManagerDb.addTaskAndGet(new DBJobTask<Void>() {
                        @Override
                        public Void call(String currentUserId) throws Exception {
                            FailedMessageDispatcher.getInstance().removeExpiredMessages(currentUserId);
                            return null;
                        }
                    });
                }
            }
        }, 0, interval);
        // Stored so that stopFailedMessageRetentionChecker can cancel this timer later.
        mFailedMessageRetentionChecker = timer;
    }

    /**
     * Only the first list in the database result, the added messages, is appended to the channel's
     * queue. The whole pair is returned to the caller unchanged.
     */
    public Pair<List<BaseMessage>, List<BaseMessage>> upsertMessages(String currentUserId, String channelUrl, Iterable<? extends BaseMessage> messages) throws SendBirdException {
        Logger.i("message : " + messages);

        Pair<List<BaseMessage>, List<BaseMessage>> result =
                DatabaseController.getInstance().upsertFailedMessages(currentUserId, messages);

        List<BaseMessage> addedMessages = result.first;

        FailedMessageQueue queue = mQueueMap.get(channelUrl);
        if (queue != null) {
            queue.appendMessages(addedMessages);
        }

        return result;
    }
}
