/*
 * Gathers the chat SDK and activity-result callbacks used by NewChatActivity and sends each to a
 * static method, with the activity as the first argument. Only the activity-result path reads
 * kind. The channel fetch, refresh, message load and send results each go to one fixed target.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.UserMessage;

import java.util.List;

public final class NewChatCallback implements GroupChannel.GroupChannelGetHandler, BaseChannel.SendUserMessageHandler, ActivityResultCallback, GroupChannel.GroupChannelRefreshHandler, BaseChannel.GetMessagesHandler {
    public final NewChatActivity activity;

    // 액티비티 결과 콜백에서 호출할 메서드를 고르는 구분값
    public final int kind;

    public NewChatCallback(NewChatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Kind 0 takes an ActivityResult, and kind 1 a Boolean permission grant. Kind 2 and any
        // other value end in the storage branch, which also expects a Boolean.
        switch (this.kind) {
            case 0:
                NewChatActivity.onActivityResult0(this.activity, (ActivityResult) result);
                break;
            case 1:
                NewChatActivity.onRecordPermissionResult69(this.activity, (Boolean) result);
                break;
            default:
                NewChatActivity.onStoragePermissionResult(this.activity, (Boolean) result);
                break;
        }
    }

    @Override
    public final void onResult(GroupChannel channel, SendBirdException e) {
        // The fetched channel and the exception are forwarded as received, with no check here.
        NewChatActivity.onGroupChannelReady12(this.activity, channel, e);
    }

    @Override
    public final void onResult(SendBirdException e) {
        // This one-argument onResult serves the refresh handler interface. It and the message-list
        // callback go to the activity's inner background-handler class rather than to the activity
        // itself.
        NewChatActivity$setSendBirdBackGroundHandler$1.loadMissedMessages(this.activity, e);
    }

    @Override
    public final void onResult(List list, SendBirdException e) {
        NewChatActivity$setSendBirdBackGroundHandler$1.showLoadedMessages(this.activity, list, e);
    }

    @Override
    public final void onSent(UserMessage message, SendBirdException e) {
        // Receives the sent message and the exception from a user-message send and forwards both
        // unchanged.
        NewChatActivity.onUserMessageSent(this.activity, message, e);
    }
}
