/*
 * Pulls the user's group channel change logs into the local cache on a background thread and
 * reports each batch to registered subscribers. One shared instance, created by the first
 * getInstance() call, owns the thread, the subscriber list and a flag recording that the server
 * reported no more changes. Each pass requests changes from the token saved in shared preferences,
 * or from the current time when none is saved. It then waits while a database task upserts updated
 * channels and removes deleted ones with their messages. After a successful write the new token is
 * saved and subscribers and MessageManager are notified. The loop repeats until a batch has no
 * more changes, a request fails, or a stop is requested.
 */
package com.sendbird.syncmanager;

import android.util.Pair;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.syncmanager.log.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CountDownLatch;

class ChannelChangeLogSync {
    private final List<ChannelChangeLogSubscriber> mSubscribers = new ArrayList<>();
    private ChannelChangeLogSyncThread mThread;
    /**
     * Set once a batch with hasMore false is stored; start() then does nothing unless forced,
     * until clear() resets it.
     */
    private boolean mIsSyncFinished = false;

    private static ChannelChangeLogSync sInstance;

    public static ChannelChangeLogSync getInstance() {
        if (sInstance == null) {
            sInstance = new ChannelChangeLogSync();
        }

        return sInstance;
    }

    private ChannelChangeLogSync() {
    }

    /**
     * Unlike stop(), also forgets that syncing finished and drops every subscriber.
     */
    public void clear() {
        mIsSyncFinished = false;
        synchronized (mSubscribers) {
            mSubscribers.clear();
        }

        if (mThread != null) {
            mThread.stopSync();
            mThread = null;
        }
    }

    public void start(boolean forceSync) {
        if (!forceSync && mIsSyncFinished) return;

        // A thread that is still alive keeps running; a new one is made only when none exists or
        // the last has ended.
        if (mThread == null || !mThread.isAlive()) {
            mThread = new ChannelChangeLogSyncThread();
            mThread.start();
        }
    }

    /**
     * The flag is only checked between passes, so the thread still finishes the request it is
     * waiting on.
     */
    public void stop() {
        if (mThread != null) {
            mThread.stopSync();
            mThread = null;
        }
    }

    public void subscribe(ChannelChangeLogSubscriber subscriber) {
        synchronized (mSubscribers) {
            // Duplicates, by equals(), are ignored so each subscriber is notified once per batch.
            if (mSubscribers.contains(subscriber)) return;

            mSubscribers.add(subscriber);
        }
    }

    public void unsubscribe(ChannelChangeLogSubscriber subscriber) {
        synchronized (mSubscribers) {
            mSubscribers.remove(subscriber);
        }
    }

    /**
     * Interface used to notify subscribers of changes
     */
    public interface ChannelChangeLogSubscriber {
        void onSynced(List<GroupChannel> updatedChannels, List<String> deletedChannelUrls);
    }

    public class ChannelChangeLogSyncThread extends Thread {
        /**
         * Volatile because callbacks and stopSync() set it from other threads while the loop reads
         * it.
         */
        public volatile boolean mIsStopped = false;

        @Override
        public void run() {
            Logger.d("ChannelChangeLogSyncThread run()");

            while (!mIsStopped) {
                final CountDownLatch lock = new CountDownLatch(1);

                // Read again on every pass, so each request continues from the token saved after
                // the previous successful batch.
                String token = SharedPreferencesManager.getInstance().getChannelChangeLogToken();
                SendBird.GetMyGroupChannelChangeLogsHandler handler = new SendBird.GetMyGroupChannelChangeLogsHandler() {
                    @Override
                    public void onResult(final List<GroupChannel> updatedChannels, final List<String> deletedChannelUrls, final boolean hasMore, final String token, SendBirdException e) {
                        Logger.d("ChannelChangeLogSyncThread onResult(). updatedChannels = " + (updatedChannels == null ? "null" : updatedChannels.size()) + ", deletedChannelUrls = " + (deletedChannelUrls == null ? "null" : deletedChannelUrls.size()) + ", hasMore = " + hasMore + ", token = " + token + ", e = " + e);

                        // 에러가 났다.
                        if (e != null) {
                            // 브레이크!
                            mIsStopped = true;
                            lock.countDown();
                        } else {
                            // No more changes: the sync is marked done only after this last batch
                            // is stored, and the loop then exits.
                            SyncManagerDb.addTask(new DBJobTask<List<GroupChannel>>() {
                                @Override
                                public List<GroupChannel> call(String dbName) throws Exception {
                                    if (updatedChannels != null) {
                                        for (GroupChannel group : updatedChannels) {
                                            ChannelManager.getInstance().checkMessageOffset(dbName, group);
                                        }
                                    }
                                    List<GroupChannel> modifiedList = null;
                                    if (updatedChannels != null) {
                                        // Only channels returned in the second element of the
                                        // upsert result count as modified; a null result leaves
                                        // the list null and skips broadcastChannelUpdated.
                                        Pair<?, List<GroupChannel>> result = ChannelManager.getInstance().getContainer().upsertChannels(dbName, updatedChannels);
                                        if (result != null) {
                                            modifiedList = result.second;
                                        }
                                    }
                                    // Deleted channels lose both their cached entry and their
                                    // stored messages.
                                    ChannelManager.getInstance().getContainer().removeChannelUrls(dbName, deletedChannelUrls);
                                    DatabaseController.getInstance().removeAllMessagesInChannels(dbName, deletedChannelUrls);

                                    return modifiedList;
                                }

                                @Override
                                public void onResult(List<GroupChannel> modifiedList, SendBirdException e) {
                                    // When the database task fails, the token is not saved and the
                                    // loop keeps going, so the next pass requests the same batch
                                    // again.
                                    if (e == null) {
                                        SharedPreferencesManager.getInstance().setChannelChangeLogToken(token);
                                        if (!hasMore) {
                                            mIsSyncFinished = true;

                                            // 브레이크!
                                            mIsStopped = true;
                                        }
                                        // Subscribers run while the list lock is held, so
                                        // subscribe and unsubscribe calls from other threads wait
                                        // until notification ends.
                                        synchronized (mSubscribers) {
                                            for (ChannelChangeLogSubscriber subscriber : mSubscribers) {
                                                subscriber.onSynced(updatedChannels, deletedChannelUrls);
                                            }
                                        }

                                        // 변경 사항이 있으면 MessageManager에게 전달해주어서 처리하게 한다.
                                        if (modifiedList != null) {
                                            MessageManager.getInstance().broadcastChannelUpdated(modifiedList);
                                        }
                                        // Called on every successful batch with whatever
                                        // deletedChannelUrls holds.
                                        MessageManager.getInstance().broadcastChannelRemoved(deletedChannelUrls);
                                    }

                                    // Released whether or not the write succeeded, so a failed
                                    // write never leaves the loop blocked.
                                    lock.countDown();
                                }
                            });
                        }
                    }
                };

                // 캐시되어 있는 token이 없으면 현재 now 시간을 기준으로 받아오기
                if (token == null) {
                    long now = Calendar.getInstance().getTimeInMillis();
                    SendBird.getMyGroupChannelChangeLogsByTimestamp(now, null, true, handler);
                }
                // 캐시된 token을 기준으로 받아오기
                else {
                    SendBird.getMyGroupChannelChangeLogsByToken(token, null, true, handler);
                }

                try {
                    // An interrupt only prints the trace; the loop continues unless mIsStopped is
                    // set.
                    lock.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        public void stopSync() {
            mIsStopped = true;
        }
    }
}
