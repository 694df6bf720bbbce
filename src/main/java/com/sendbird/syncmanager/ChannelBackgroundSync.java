/*
 * Fills the local channel cache by paging through a group channel list query on one shared
 * background thread. start() and stop() are reference-counted. The first start() loads a saved
 * query for the same custom types, include-empty flag and order, or builds a new one, resets its
 * other filters and launches the thread. The stop() that brings the count to zero tells the thread
 * to end. The thread fetches one page at a time and waits until that page and the query with its
 * next offset are written to the database.
 */
package com.sendbird.syncmanager;

import android.support.v4.media.a_2;
import android.util.Pair;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelListQuery;
import com.sendbird.android.SendBirdException;
import com.sendbird.syncmanager.log.Logger;

import java.util.List;
import java.util.concurrent.CountDownLatch;

class ChannelBackgroundSync {
    /**
     * Replaced in start() by the stored or newly built query; the thread pages through this
     * instance, so its hasNext() decides when syncing ends.
     */
    private GroupChannelListQuery mQuery;
    private ChannelBackgroundSyncThread mThread;
    private ChannelSynchronizer.ChannelSynchronizerEventListener mListener;
    /**
     * Count of start() calls not yet matched by stop(); a thread is created only while it is above
     * zero.
     */
    private int mReferenceCounter = 0;
    /**
     * Reset before each page, so a page gets up to three retries, four attempts in all.
     */
    private int mRetryCounter = 0;

    private static final int QUERY_RESULT_SIZE = 100;

    /**
     * Constructor
     *
     * @param query    A group channel list query that will be synchronized
     * @param listener A {@link ChannelSynchronizer.ChannelSynchronizerEventListener} listener.
     */
    public ChannelBackgroundSync(GroupChannelListQuery query, ChannelSynchronizer.ChannelSynchronizerEventListener listener) {
        mQuery = query;
        mListener = listener;
    }

    /**
     * Forces full pages of all unhidden channels and drops URL, nickname and metadata-order
     * filters; custom types, include-empty and order are left as they are.
     */
    private void clearQuery(GroupChannelListQuery query) {
        query.setLimit(QUERY_RESULT_SIZE);
        if (query.getChannelUrlsFilter() != null) {
            query.getChannelUrlsFilter().clear();
        }
        query.setNicknameContainsFilter(null);
        query.setMetaDataOrderKeyFilter(null);
        query.setHiddenChannelFilter(GroupChannelListQuery.HiddenChannelFilter.UNHIDDEN);
        query.setMemberStateFilter(GroupChannelListQuery.MemberStateFilter.ALL);
        query.setSuperChannelFilter(GroupChannelListQuery.SuperChannelFilter.ALL);
        query.setPublicChannelFilter(GroupChannelListQuery.PublicChannelFilter.ALL);
        query.setUnreadChannelFilter(GroupChannelListQuery.UnreadChannelFilter.ALL);
    }

    /**
     * 이 함수는 ChannelBackgroundSync 클래스를 사용하는 클라이언트가 시작할 때 호출합니다.
     * 클라이언트가 여럿 시작할 경우, Thread는 하나만 생성합니다.
     */
    public synchronized void start() {
        Logger.d("start");

        // Only the step from zero to one launches work; later calls just add a reference and share
        // the existing thread.
        mReferenceCounter++;
        if (mReferenceCounter == 1) {
            if (mThread != null) return;

            // The lookup runs as a database task, so start() returns before the thread exists.
            SyncManagerDb.addTask(new DBJobTask<Void>() {
                @Override
                public Void call(String dbName) throws Exception {
                    Pair<GroupChannelListQuery, ?> result = DatabaseController.getInstance().getGroupChannelListQuery(dbName, mQuery.getCustomTypesFilter(), mQuery.isIncludeEmpty(), mQuery.getOrder());
                    Logger.d("result : " + result);

                    // A null lookup ends the task without a thread, and the count stays raised.
                    if (result == null) { return null; }

                    GroupChannelListQuery query = result.first;
                    if (query == null) {
                        query = GroupChannel.createMyGroupChannelListQuery();
                        query.setIncludeEmpty(mQuery.isIncludeEmpty());
                        query.setCustomTypesFilter(mQuery.getCustomTypesFilter());
                        query.setOrder(mQuery.getOrder());
                    }
                    mQuery = query;

                    clearQuery(mQuery);

                    // Rechecked under the lock because stop() may have brought the count to zero,
                    // or a thread may already have been made, while the lookup ran.
                    synchronized (ChannelBackgroundSync.this) {
                        if (mReferenceCounter <= 0 || mThread != null) { return null; }
                        mThread = new ChannelBackgroundSyncThread();
                        mThread.start();
                    }

                    return null;
                }
            });
        }
    }

    /**
     * 이 함수는 ChannelBackgroundSync 클래스를 사용하는 클라이언트가 중지할 때 호출합니다.
     * 먼저 시작한 순서대로 stop()을 호출할 필요는 없습니다.
     * 가장 마지막에 중지하는 클라이언트만 thread를 종료하게 됩니다.
     */
    public synchronized void stop() {
        // stopSync() only sets a flag, so the thread ends after its current page; clearing mThread
        // lets a later start() create a new one.
        mReferenceCounter--;
        if (mReferenceCounter == 0) {
            if (mThread != null) {
                mThread.stopSync();
                mThread = null;
            }
        }
    }

    /**
     * Background thread responsible for calling next() on the provided query until hasNext is false
     */
    public class ChannelBackgroundSyncThread extends BackgroundSyncThread {
        /**
         * Volatile because result callbacks and stopSync() write it from other threads while the
         * loop reads it.
         */
        public volatile boolean mIsStopped = false;

        @Override
        public void run() {
            Logger.d("ChannelBackgroundSyncThread run(). query.hasNext() : " + mQuery.hasNext());
            // With no pages left, the listener gets one onSynced(null) and the loop is skipped.
            mIsStopped = !mQuery.hasNext();
            if (mIsStopped && mListener != null) {
                mListener.onSynced(null);
            }
            mSyncState = SyncState.RUNNING;

            while (!mIsStopped) {
                mRetryCounter = 0;

                // The latch holds this thread until the callback chain finishes the page, so only
                // one request is in flight.
                final CountDownLatch lock = new CountDownLatch(1);
                mQuery.next(new GroupChannelListQuery.GroupChannelListQueryResultHandler() {
                    @Override
                    public void onResult(final List<GroupChannel> queryResult, SendBirdException e) {
                        Logger.d("ChannelBackgroundSyncThread onResult(). queryResult = " + (queryResult == null ? "null" : queryResult.size()) + ", e = " + e + ", hasNext = " + mQuery.hasNext());
                        if (e != null) {
                            e.printStackTrace();

                            // Retries reuse this handler and keep the latch held; after the third
                            // failed retry the loop is stopped.
                            if (mRetryCounter < 3) {
                                mRetryCounter++;
                                mQuery.next(this);
                            } else {
                                mIsStopped = true;
                                mSyncState = SyncState.PAUSED;

                                lock.countDown();
                            }

                            return;
                        }

                        SyncManagerDb.addTask(new DBJobTask<Void>() {
                            @Override
                            public Void call(String dbName) throws Exception {
                                // An empty page ends the loop and stores the query with an empty
                                // offset; the listener is still notified.
                                if (queryResult == null || queryResult.size() == 0) {
                                    mIsStopped = true;
                                    DatabaseController.getInstance().upsertGroupChannelListQuery(dbName, mQuery, "");
                                    return null;
                                }

                                // On the last page its channels are still stored before the loop
                                // ends.
                                if (!mQuery.hasNext()) {
                                    mIsStopped = true;
                                }

                                // Offset for the next page, taken from the fetched channels
                                GroupChannel channel = (GroupChannel) a_2.D(queryResult, 1);
                                String offset = SyncManagerUtils.getOffset(channel, mQuery);

                                DatabaseController.getInstance().upsertGroupChannelListQuery(dbName, mQuery, offset);
                                ChannelManager.getInstance().getContainer().upsertChannels(dbName, queryResult);

                                return null;
                            }

                            @Override
                            public void onResult(Void value, SendBirdException e) {
                                if (mListener != null) {
                                    mListener.onSynced(e);
                                }

                                lock.countDown();
                            }
                        });
                    }
                });

                try {
                    // An interrupt only prints the trace; the loop then rechecks mIsStopped and
                    // may request another page.
                    lock.await();
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }

            mSyncState = SyncState.FINISHED;
        }

        public void stopSync() {
            mIsStopped = true;
        }
    }
}
