/*
 * Drives message synchronization for one channel, filter and viewpoint timestamp in two
 * directions, older (prev) and newer (next). start() looks up a stored chunk covering the
 * viewpoint. If one exists, it launches both background threads from it; otherwise it fetches up
 * to 30 messages on each side of the viewpoint, stores them as a new chunk through a database
 * task, and then launches the threads. Callers register one-shot listeners per direction with
 * subscribe(), and each reported state change is delivered once to the listeners waiting at that
 * moment. A generation counter, bumped by stop() and by each start() that runs, lets stale
 * asynchronous results be dropped.
 */
package com.sendbird.syncmanager;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.SendBirdException;
import com.sendbird.syncmanager.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

class MessageSynchronizer {
    /**
     * Page size per side for the initial fetch around the viewpoint; a combined result of at least
     * this many messages is taken to mean more remain on the server.
     */
    public static final int MESSAGE_QUERY_INITIAL_RESULT_SIZE = 30;

    private final BaseChannel mChannel;
    private final MessageFilter mFilter;
    private final long mViewpointTimestamp;

    /**
     * Worker threads for older and newer messages; null until startPrev/startNext create them and
     * again after stopPrev/stopNext, in which case getSyncState falls back to mSyncState.
     */
    private MessageBackgroundSyncThread mPrevThread;
    private MessageBackgroundSyncThread mNextThread;
    /**
     * Passed to getCurrentChunk; set true once the initial phase found or created a chunk and set
     * false after each failed fetch.
     */
    private final AtomicBoolean syncedOnce = new AtomicBoolean(false);
    /**
     * Asynchronous callbacks compare this with the value captured when their start() ran and give
     * up if it moved. Example: start() captures 1, stop() raises it to 2, so the later database
     * callback sees 1 != 2 and starts no threads.
     */
    private final AtomicInteger mGeneration = new AtomicInteger(0);

    /**
     * Counts retries of the initial fetch after an error; reset to 0 each time start() finds no
     * stored chunk.
     */
    private int mRetryCounter = 0;

    /**
     * Listeners waiting for the next state of each direction. Each list is guarded by its own
     * monitor and emptied whenever it is notified, so a listener hears one event per subscribe.
     */
    private final List<MessageBackgroundSyncEventListener> mPrevEventListeners = new ArrayList<>();
    private final List<MessageBackgroundSyncEventListener> mNextEventListeners = new ArrayList<>();

    /**
     * State of the initial phase, reported by getSyncState for a direction whose thread is null.
     */
    private BackgroundSyncThread.SyncState mSyncState = BackgroundSyncThread.SyncState.INIT;

    /**
     * Callback for a direction's state change, together with the exception passed along with it,
     * if any.
     */
    public interface MessageBackgroundSyncEventListener {
        void onSyncAndWait(BackgroundSyncThread.SyncState syncState, SendBirdException e);
    }

    public MessageSynchronizer(BaseChannel channel, MessageFilter filter, long viewpointTimestamp) {
        this.mChannel = channel;
        this.mFilter = filter;
        this.mViewpointTimestamp = viewpointTimestamp;
    }

    /**
     * Snapshots and empties one direction's list under that list's lock, then calls each entry
     * from the copy. A listener can therefore subscribe again during its callback without
     * disturbing the iteration, and that subscription waits for the next event. Callbacks run
     * while this object's monitor is held, so they delay start() and the start/stop helpers until
     * they return.
     */
    private synchronized void onSyncedAndWait(boolean isNext, BackgroundSyncThread.SyncState syncState, SendBirdException e) {
        List<MessageBackgroundSyncEventListener> listeners = null;

        Logger.d("onSynced. isNext : " + isNext + ", syncState : " + syncState + ", e : " + e + ", next : " + mNextEventListeners.size() + ", prev : " + mPrevEventListeners.size());
        if (isNext) {
            synchronized (mNextEventListeners) {
                if (!mNextEventListeners.isEmpty()) {
                    listeners = new ArrayList<>(mNextEventListeners);
                    mNextEventListeners.clear();
                }
            }
        } else {
            synchronized (mPrevEventListeners) {
                if (!mPrevEventListeners.isEmpty()) {
                    listeners = new ArrayList<>(mPrevEventListeners);
                    mPrevEventListeners.clear();
                }
            }
        }

        if (listeners != null) {
            for (MessageBackgroundSyncEventListener listener : listeners) {
                listener.onSyncAndWait(syncState, e);
            }
        }
    }

    /**
     * Creates the newer-direction thread on first use and routes its events to the next listeners.
     * With apiRequired the thread is started, and an IllegalThreadStateException from a thread
     * that was already started is only logged. Without apiRequired the thread is never started and
     * is just marked FINISHED, so getSyncState(true) reports the direction as done.
     */
    private synchronized void startNext(MessageChunk chunk, boolean apiRequired) {
        Logger.d("startNext, apiRequired : " + apiRequired);

        if (mNextThread == null) {
            mNextThread = new MessageBackgroundSyncThread(mChannel, chunk, true, apiRequired);
            mNextThread.setEventListener(new MessageBackgroundSyncEventListener() {
                @Override
                public void onSyncAndWait(BackgroundSyncThread.SyncState syncState, SendBirdException e) {
                    onSyncedAndWait(true, syncState, e);
                }
            });
        }

        if (apiRequired) {
            try {
                mNextThread.start();
            } catch (IllegalThreadStateException e) {
                Logger.d(e);
            }
        } else {
            mNextThread.setSyncState(BackgroundSyncThread.SyncState.FINISHED);
        }
    }

    /**
     * Mirror of startNext for the older direction, reporting to the prev listeners.
     */
    private synchronized void startPrev(MessageChunk chunk, boolean apiRequired) {
        Logger.d("startPrev, apiRequired : " + apiRequired);

        if (mPrevThread == null) {
            mPrevThread = new MessageBackgroundSyncThread(mChannel, chunk, false, apiRequired);
            mPrevThread.setEventListener(new MessageBackgroundSyncEventListener() {
                @Override
                public void onSyncAndWait(BackgroundSyncThread.SyncState syncState, SendBirdException e) {
                    onSyncedAndWait(false, syncState, e);
                }
            });
        }

        if (apiRequired) {
            try {
                mPrevThread.start();
            } catch (IllegalThreadStateException e) {
                Logger.d(e);
            }
        } else {
            mPrevThread.setSyncState(BackgroundSyncThread.SyncState.FINISHED);
        }
    }

    /**
     * Asks the newer-direction thread to stop and drops the reference, so a later startNext builds
     * a fresh thread, since a Java Thread cannot be started twice.
     */
    private synchronized void stopNext() {
        Logger.d("thread : " + mNextThread);
        if (mNextThread != null) {
            mNextThread.stopSync();
            mNextThread = null;
        }
    }

    /**
     * Same as stopNext for the older-direction thread.
     */
    private synchronized void stopPrev() {
        Logger.d("thread : " + mPrevThread);
        if (mPrevThread != null) {
            mPrevThread.stopSync();
            mPrevThread = null;
        }
    }

    /**
     * Prefers the direction's thread state and falls back to mSyncState when no thread exists, for
     * instance before the first start() or after stop().
     */
    public BackgroundSyncThread.SyncState getSyncState(boolean next) {
        BackgroundSyncThread thread = next ? mNextThread : mPrevThread;

        Logger.d("next : " + next + ", thread : " + (thread == null ? null : thread.getSyncState()));
        if (thread == null) {
            return mSyncState;
        }

        return thread.getSyncState();
    }

    /**
     * Ignores the call while the initial phase or either thread is RUNNING. Otherwise it discards
     * old threads, marks the phase RUNNING, and does the chunk lookup and any network fetch on a
     * new thread so the caller is not blocked.
     */
    public synchronized void start() {
        Logger.i("start(). syncState : " + mSyncState + ", next syncState : " + getSyncState(true) + ", prev syncState : " + getSyncState(false));
        if (mSyncState != BackgroundSyncThread.SyncState.RUNNING && getSyncState(true) != BackgroundSyncThread.SyncState.RUNNING && getSyncState(false) != BackgroundSyncThread.SyncState.RUNNING) {
            stopNext();
            stopPrev();

            mSyncState = BackgroundSyncThread.SyncState.RUNNING;
            // Captured so the callbacks below can tell whether stop() or a newer start() has
            // superseded this run.
            final int generation = mGeneration.incrementAndGet();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Looks for a stored chunk for this channel, filter and viewpoint; a non-null
                    // result skips the network fetch.
                    MessageChunk currentChunk = MessageManager.getInstance().getMessageChunkContainer().getCurrentChunk(mChannel.getUrl(), mFilter, mViewpointTimestamp, syncedOnce.get(), false);
                    Logger.d("current chunk : " + currentChunk);

                    if (currentChunk == null) {
                        mRetryCounter = 0;

                        // Requests up to 30 messages before and 30 after the viewpoint, using the
                        // filter's message type, custom type and sender ids; this same handler is
                        // reused for retries.
                        mChannel.getPreviousAndNextMessagesByTimestamp(mViewpointTimestamp, MESSAGE_QUERY_INITIAL_RESULT_SIZE, MESSAGE_QUERY_INITIAL_RESULT_SIZE, false,
                                mFilter.getMessageTypeFilter(),
                                mFilter.getCustomType(),
                                mFilter.getSenderUserIds(), true, new BaseChannel.GetMessagesHandler() {
                                    @Override
                                    public void onResult(final List<BaseMessage> list, final SendBirdException e) {
                                        Logger.d("getPreviousAndNextMessagesByTimestamp. list size = " + (list == null ? "null" : list.size()) + ", e = " + e);
                                        final BaseChannel.GetMessagesHandler retryHandler = this;

                                        // Handles the result on a fresh thread, so retries and the
                                        // database hand-off do not run inside the SDK callback.
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (e != null) {
                                                    Logger.d("retryCounter : " + mRetryCounter);
                                                    // Allows three retries: with the counter at 0, 1 and
                                                    // 2 the request is reissued, and the fourth
                                                    // consecutive error pauses the phase and wakes both
                                                    // listener lists with the error.
                                                    if (mRetryCounter < 3) {
                                                        mRetryCounter++;
                                                        mChannel.getPreviousAndNextMessagesByTimestamp(mViewpointTimestamp, MESSAGE_QUERY_INITIAL_RESULT_SIZE, MESSAGE_QUERY_INITIAL_RESULT_SIZE, false,
                                                                mFilter.getMessageTypeFilter(),
                                                                mFilter.getCustomType(),
                                                                mFilter.getSenderUserIds(), true, retryHandler);
                                                    } else {
                                                        mSyncState = BackgroundSyncThread.SyncState.PAUSED;
                                                        onSyncedAndWait(true, BackgroundSyncThread.SyncState.PAUSED, e);
                                                        onSyncedAndWait(false, BackgroundSyncThread.SyncState.PAUSED, e);
                                                    }

                                                    // Runs after every error, whether it was retried or
                                                    // not.
                                                    syncedOnce.set(false);
                                                    e.printStackTrace();
                                                    return;
                                                }

                                                // A null or empty result leaves nothing to fetch.
                                                // Both threads are created but never started and are
                                                // marked FINISHED, and listeners are told FINISHED.
                                                if (list == null || list.size() == 0) {
                                                    startPrev(null, false);
                                                    startNext(null, false);

                                                    mSyncState = BackgroundSyncThread.SyncState.FINISHED;
                                                    onSyncedAndWait(true, BackgroundSyncThread.SyncState.FINISHED, null);
                                                    onSyncedAndWait(false, BackgroundSyncThread.SyncState.FINISHED, null);

                                                    // Only a non-null empty list is announced as an
                                                    // empty chunk with both sides finished.
                                                    if (list != null && list.isEmpty()) {
                                                        MessageManager.getInstance().broadcastEmptyChunk(
                                                                mViewpointTimestamp, mChannel.getUrl(), mFilter, PmManager.SyncFinished.BOTH);
                                                    }

                                                    return;
                                                }

                                                // Reaching the page size means more messages may lie
                                                // beyond the result. Example: 45 messages sets
                                                // apiRequired, which leaves the chunk edges unsynced
                                                // and starts both threads, while 12 messages marks
                                                // both edges synced and the threads are not started.
                                                final boolean apiRequired = list.size() >= MESSAGE_QUERY_INITIAL_RESULT_SIZE;
                                                // The chunk spans the creation times of the first
                                                // and last messages in the result.
                                                final long startAt = list.get(0).getCreatedAt();
                                                final long endAt = list.get(list.size() - 1).getCreatedAt();

                                                // Stores the messages, builds the chunk and merges
                                                // it with intersecting stored chunks inside a
                                                // database task; onResult then receives the returned
                                                // chunk.
                                                SyncManagerDb.addTask(new DBJobTask<MessageChunk>() {
                                                    @Override
                                                    public MessageChunk call(String db) throws Exception {
                                                        DatabaseController.getInstance().upsertSucceededMessages(db, list, true);
                                                        MessageChunk newChunk = new MessageChunk(mChannel.getUrl(), startAt, endAt, mFilter);
                                                        newChunk.setStartSynced(!apiRequired);
                                                        newChunk.setEndSynced(!apiRequired);

                                                        Logger.d(newChunk.toString());
                                                        MessageManager.getInstance().getMessageChunkContainer().mergeIntersectedChunks(db, newChunk, list);
                                                        return newChunk;
                                                    }

                                                    @Override
                                                    public void onResult(MessageChunk newChunk, SendBirdException e) {
                                                        // Recorded before the generation check, so a
                                                        // superseded run still updates syncedOnce.
                                                        syncedOnce.set(newChunk != null);
                                                        synchronized (MessageSynchronizer.this) {
                                                            if (generation != mGeneration.get()) {
                                                                return;
                                                            }
                                                            if (newChunk != null) {
                                                                Logger.d("newChunk : " + newChunk + ", apiRequired ; " + apiRequired);
                                                                startPrev(newChunk, apiRequired);
                                                                startNext(newChunk, apiRequired);

                                                                mSyncState = BackgroundSyncThread.SyncState.FINISHED;
                                                                // Listeners hear RUNNING when the threads were
                                                                // started and FINISHED when the first page held
                                                                // everything. mSyncState itself is FINISHED either
                                                                // way, because getSyncState now reads the thread
                                                                // states.
                                                                onSyncedAndWait(true, apiRequired ? BackgroundSyncThread.SyncState.RUNNING : BackgroundSyncThread.SyncState.FINISHED, e);
                                                                onSyncedAndWait(false, apiRequired ? BackgroundSyncThread.SyncState.RUNNING : BackgroundSyncThread.SyncState.FINISHED, e);
                                                            } else {
                                                                // No chunk came back, so the phase pauses and
                                                                // listeners receive the exception from the task.
                                                                mSyncState = BackgroundSyncThread.SyncState.PAUSED;
                                                                onSyncedAndWait(true, BackgroundSyncThread.SyncState.PAUSED, e);
                                                                onSyncedAndWait(false, BackgroundSyncThread.SyncState.PAUSED, e);
                                                            }
                                                        }
                                                    }
                                                });
                                            }
                                        }).start();
                                    }
                                });
                    } else {
                        // In this branch the threads always start with apiRequired, so they fetch
                        // beyond the stored chunk's edges; listeners are notified later through
                        // the threads rather than here.
                        syncedOnce.set(true);

                        synchronized (MessageSynchronizer.this) {
                            if (generation != mGeneration.get()) {
                                return;
                            }
                            startPrev(currentChunk, true);
                            startNext(currentChunk, true);

                            mSyncState = BackgroundSyncThread.SyncState.FINISHED;
                        }
                    }
                }
            }).start();
        } else {
            Logger.d("RUNNING ALREADY");
        }
    }

    /**
     * Bumping the generation first makes any in-flight callback of the current start() drop its
     * result. Listeners are cleared without being called, threads are stopped, and the state
     * becomes PAUSED, so a later start() is not blocked.
     */
    public void stop() {
        mGeneration.incrementAndGet();
        synchronized (mNextEventListeners) {
            mNextEventListeners.clear();
        }

        synchronized (mPrevEventListeners) {
            mPrevEventListeners.clear();
        }

        stopNext();
        stopPrev();

        mSyncState = BackgroundSyncThread.SyncState.PAUSED;
    }

    /**
     * Registers a one-shot listener for the chosen direction, skipping one already waiting (by
     * equals). It is called at that direction's next state change and then removed.
     */
    public void subscribe(boolean next, MessageBackgroundSyncEventListener listener) {
        Logger.d("subscribe. isNext : " + next);

        if (next) {
            synchronized (mNextEventListeners) {
                if (!mNextEventListeners.contains(listener)) {
                    mNextEventListeners.add(listener);
                }
            }
        } else {
            synchronized (mPrevEventListeners) {
                if (!mPrevEventListeners.contains(listener)) {
                    mPrevEventListeners.add(listener);
                }
            }
        }
    }

    @Override
    public String toString() {
        return "MessageSynchronizer{" +
                "mNextThread=" + mNextThread +
                ", mPrevThread=" + mPrevThread +
                ", mChannel=" + mChannel +
                ", mFilter=" + mFilter +
                ", mViewpointTimestamp=" + mViewpointTimestamp +
                ", mRetryCounter=" + mRetryCounter +
                ", mPrevEventListeners=" + mPrevEventListeners +
                ", mNextEventListeners=" + mNextEventListeners +
                ", mSyncState=" + mSyncState +
                '}';
    }

    public BaseChannel getChannel() {
        return mChannel;
    }

    public MessageFilter getFilter() {
        return mFilter;
    }

    public long getViewpointTimestamp() {
        return mViewpointTimestamp;
    }

    /**
     * Reflects the last outcome of start(): true after a chunk was found or created, false after a
     * failed fetch.
     */
    public boolean isSyncedOnce() {
        return syncedOnce.get();
    }
}
