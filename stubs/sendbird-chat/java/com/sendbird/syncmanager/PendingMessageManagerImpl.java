// Stand-in for the SyncManager SDK class com.sendbird.syncmanager.PendingMessageManagerImpl (absent
// from the tree's copy): one collection's messages that are being sent, in sending order. A pending
// message leaves when the send result arrives (remove) or the collection goes away.
package com.sendbird.syncmanager;

import com.sendbird.android.BaseMessage;
import com.sendbird.syncmanager.handler.CompletionHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PendingMessageManagerImpl implements PmManager {
    private final MessageCollection collection;
    private final Map<String, BaseMessage> pending = new LinkedHashMap<>();

    PendingMessageManagerImpl(MessageCollection collection) {
        this.collection = collection;
    }

    @Override
    public void add(List<BaseMessage> pendingMessages, BaseMessage message, Runnable sentLogger) {
        synchronized (pending) {
            pending.put(SyncManagerUtils.getRequestId(message), message);
        }
        if (sentLogger != null) sentLogger.run();
    }

    @Override
    public void onChunkUpserted(List<? extends BaseMessage> chunk, SyncFinished syncStarted) {
        // Pending messages are shown as soon as they are added, whatever the chunk state.
    }

    @Override
    public void onEmptyChunkCreated(long viewpointTimestamp, SyncFinished syncStarted) {
    }

    @Override
    public void onChannelRemoved() {
        synchronized (pending) {
            pending.clear();
        }
    }

    @Override
    public void sendAllEvents(CompletionHandler sentLogger) {
        List<BaseMessage> list;
        synchronized (pending) {
            list = new ArrayList<>(pending.values());
        }
        if (!list.isEmpty()) collection.sendPendingMessageAddedEvents(list);
        if (sentLogger != null) sentLogger.onCompleted(null);
    }

    @Override
    public void remove(BaseMessage m, Consumer<BaseMessage> callback) {
        BaseMessage removed;
        synchronized (pending) {
            removed = pending.remove(SyncManagerUtils.getRequestId(m));
        }
        if (callback != null) callback.accept(removed);
    }

    @Override
    public void removeMultiple(Collection<? extends BaseMessage> removedMessages, Consumer<? super List<BaseMessage>> completionHandler) {
        List<BaseMessage> removed = new ArrayList<>();
        synchronized (pending) {
            for (BaseMessage m : removedMessages) {
                BaseMessage r = pending.remove(SyncManagerUtils.getRequestId(m));
                if (r != null) removed.add(r);
            }
        }
        if (completionHandler != null) completionHandler.accept(removed);
    }

    @Override
    public void clear(MessageCollection owner, Consumer<? super Collection<BaseMessage>> completionHandler) {
        List<BaseMessage> removed;
        synchronized (pending) {
            removed = new ArrayList<>(pending.values());
            pending.clear();
        }
        if (completionHandler != null) completionHandler.accept(removed);
    }

    @Override
    public void destroy() {
        onChannelRemoved();
    }
}
