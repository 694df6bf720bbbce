// Stand-in for the SyncManager SDK class com.sendbird.syncmanager.MessageBackgroundSyncThread
// (absent from the tree's copy): extends a message chunk page by page in one direction (newer for
// next, older for previous) from the chat server, storing each page and merging the chunk, until a
// short page shows the end is reached (FINISHED), an error pauses it (PAUSED) or it is stopped.
package com.sendbird.syncmanager;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.SendBirdException;
import com.sendbird.syncmanager.log.Logger;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

class MessageBackgroundSyncThread extends BackgroundSyncThread {
    static final int PAGE_SIZE = 100;

    private final BaseChannel channel;
    private final MessageChunk chunk;
    private final boolean isNext;
    private volatile boolean stopped;
    private MessageSynchronizer.MessageBackgroundSyncEventListener listener;

    MessageBackgroundSyncThread(BaseChannel channel, MessageChunk chunk, boolean isNext, boolean apiRequired) {
        this.channel = channel;
        this.chunk = chunk;
        this.isNext = isNext;
    }

    void setEventListener(MessageSynchronizer.MessageBackgroundSyncEventListener listener) {
        this.listener = listener;
    }

    void stopSync() {
        stopped = true;
        interrupt();
    }

    private void report(SyncState state, SendBirdException e) {
        setSyncState(state);
        if (listener != null) listener.onSyncAndWait(state, e);
    }

    @Override
    public void run() {
        setSyncState(SyncState.RUNNING);
        while (!stopped) {
            final CountDownLatch latch = new CountDownLatch(1);
            final AtomicReference<List<BaseMessage>> page = new AtomicReference<>();
            final AtomicReference<SendBirdException> error = new AtomicReference<>();
            BaseChannel.GetMessagesHandler handler = (list, e) -> {
                page.set(list);
                error.set(e);
                latch.countDown();
            };
            MessageFilter filter = chunk.getFilter();
            if (isNext) {
                channel.getNextMessagesByTimestamp(chunk.getEndAt(), false, PAGE_SIZE, false,
                        filter.getMessageTypeFilter(), filter.getCustomType(), handler);
            } else {
                channel.getPreviousMessagesByTimestamp(chunk.getStartAt(), false, PAGE_SIZE, false,
                        filter.getMessageTypeFilter(), filter.getCustomType(), handler);
            }
            try {
                latch.await();
            } catch (InterruptedException e) {
                return;
            }
            if (stopped) return;
            if (error.get() != null) {
                report(SyncState.PAUSED, error.get());
                return;
            }
            final List<BaseMessage> list = page.get();
            final boolean finished = list.size() < PAGE_SIZE;
            if (!list.isEmpty()) {
                if (isNext) chunk.setEndAt(list.get(list.size() - 1).getCreatedAt());
                else chunk.setStartAt(list.get(0).getCreatedAt());
            }
            if (finished) {
                if (isNext) chunk.setEndSynced(true); else chunk.setStartSynced(true);
            }
            SyncManagerDb.addTaskAndGet(new DBJobTask<Void>() {
                @Override
                public Void call(String userId) throws Exception {
                    DatabaseController.getInstance().upsertSucceededMessages(userId, list, true);
                    MessageManager.getInstance().getMessageChunkContainer().mergeIntersectedChunks(userId, chunk, list);
                    return null;
                }

                @Override
                public void onResult(Void result, SendBirdException e) {
                    if (e != null) Logger.e(e);
                }
            });
            if (finished) {
                report(SyncState.FINISHED, null);
                return;
            }
            report(SyncState.RUNNING, null);
        }
    }
}
