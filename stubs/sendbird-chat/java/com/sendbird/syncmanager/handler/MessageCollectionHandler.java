// Stand-in for the SyncManager SDK type com.sendbird.syncmanager.handler.MessageCollectionHandler
// (absent from the tree's SyncManager copy): the events MessageCollection reports; a subclass
// overrides the ones it handles.
package com.sendbird.syncmanager.handler;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.syncmanager.FailedMessageEventActionReason;
import com.sendbird.syncmanager.MessageCollection;
import com.sendbird.syncmanager.MessageEventAction;

import java.util.List;

/**
 * Callbacks for message changes by sending state, new messages, and channel updates or removal;
 * every body is empty, so an event that is not overridden does nothing.
 */
public abstract class MessageCollectionHandler {
    public void onMessageEvent(MessageCollection collection, List<BaseMessage> messages, MessageEventAction action) {
    }

    public void onSucceededMessageEvent(MessageCollection collection, List<BaseMessage> messages, MessageEventAction action) {
    }

    public void onPendingMessageEvent(MessageCollection collection, List<BaseMessage> messages, MessageEventAction action) {
    }

    public void onFailedMessageEvent(MessageCollection collection, List<BaseMessage> messages, MessageEventAction action, FailedMessageEventActionReason reason) {
    }

    public void onNewMessage(MessageCollection collection, BaseMessage message) {
    }

    public void onChannelUpdated(MessageCollection collection, GroupChannel channel) {
    }

    public void onChannelRemoved(MessageCollection collection, GroupChannel channel) {
    }
}
