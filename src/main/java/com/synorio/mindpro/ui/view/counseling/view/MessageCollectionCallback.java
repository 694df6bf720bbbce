/*
 * Adapts several SendBird chat and sync-manager callback interfaces onto static TempChatActivity
 * handlers, so one object can be passed wherever the SDK wants any of them. The SDK method that
 * fires picks the handler first; for the two shared signatures, the selector then decides. The
 * activity stays reachable for as long as the SDK holds this callback.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.UserMessage;
import com.sendbird.syncmanager.handler.CompletionHandler;
import com.sendbird.syncmanager.handler.FetchCompletionHandler;

import java.util.List;

public final class MessageCollectionCallback implements FetchCompletionHandler, GroupChannel.GroupChannelLeaveHandler, BaseChannel.SendUserMessageHandler, GroupChannel.GroupChannelGetHandler, CompletionHandler, GroupChannel.GroupChannelRefreshHandler, BaseChannel.GetMessagesHandler {
    public final int selector;
    public final TempChatActivity activity;

    public MessageCollectionCallback(TempChatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    /**
     * A sync-manager completion that carries only an error ignores the selector and always goes to
     * the failed-messages fetch.
     */
    @Override
    public final void onCompleted(SendBirdException e) {
        TempChatActivity.fetchFailedMessagesAfterError(this.activity, e);
    }

    @Override
    public final void onCompleted(boolean failed, SendBirdException e) {
        // Selector 0 handles the succeeded-messages fetch result, and every other value handles
        // the failed-messages one.
        switch (this.selector) {
            case 0:
                TempChatActivity.fetchSucceededMessagesCallback(this.activity, failed, e);
                return;
            default:
                TempChatActivity.fetchFailedMessagesCallback(this.activity, failed, e);
                return;
        }
    }

    @Override
    public final void onResult(GroupChannel groupChannel, SendBirdException e) {
        TempChatActivity.onGroupChannelLoaded(this.activity, groupChannel, e);
    }

    @Override
    public final void onResult(SendBirdException e) {
        // Here selector 1 marks the channel read, and any other value, including 0, runs the
        // post-reconnect fetch. This method and onCompleted therefore read the same selector
        // differently.
        switch (this.selector) {
            case 1:
                TempChatActivity.markChannelReadOnFinish(this.activity, e);
                return;
            default:
                TempChatActivity$setSendBirdBackGroundHandler$1.fetchMessagesAfterReconnect(this.activity, e);
                return;
        }
    }

    @Override
    public final void onResult(List list, SendBirdException e) {
        TempChatActivity$setSendBirdBackGroundHandler$1.insertUnreadMessages(this.activity, list, e);
    }

    @Override
    public final void onSent(UserMessage userMessage, SendBirdException e) {
        TempChatActivity.onUserMessageSent(this.activity, userMessage, e);
    }
}
