// Stand-in for the SyncManager SDK class com.sendbird.syncmanager.FailedMessageQueue (absent from the
// tree's copy): a channel's failed messages, in order, with the number of collections using them.
// Failed messages are kept for the user to resend or delete; nothing is resent automatically.
package com.sendbird.syncmanager;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FailedMessageQueue {
    private final BaseChannel channel;
    private final Map<String, BaseMessage> messages = new LinkedHashMap<>();
    private int referenceCount;
    private boolean resendingPaused;

    FailedMessageQueue(BaseChannel channel) {
        this.channel = channel;
    }

    BaseChannel getChannel() {
        return channel;
    }

    synchronized void increaseCount() {
        referenceCount++;
    }

    synchronized void decreaseCount() {
        if (referenceCount > 0) referenceCount--;
    }

    synchronized int getCollectionReferenceCount() {
        return referenceCount;
    }

    synchronized List<BaseMessage> getMessages() {
        return new ArrayList<>(messages.values());
    }

    synchronized void appendMessages(Collection<? extends BaseMessage> added) {
        for (BaseMessage m : added) messages.put(SyncManagerUtils.getRequestId(m), m);
    }

    synchronized void removeMessages(Collection<String> requestIds) {
        for (String id : requestIds) messages.remove(id);
    }

    synchronized void pauseResending() {
        resendingPaused = true;
    }

    synchronized void resumeResending() {
        resendingPaused = false;
    }

    synchronized boolean isResendingPaused() {
        return resendingPaused;
    }
}
