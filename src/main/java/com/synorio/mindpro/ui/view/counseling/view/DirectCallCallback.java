/*
 * Serves three asynchronous callback interfaces for SendBirdDirectCallActivity: activity results,
 * calls-SDK completions and group-channel fetches. Each instance holds the activity and a kind.
 * Each interface method reads kind by its own rules, so one number can select different targets
 * depending on which interface fires. For example, new DirectCallCallback(a, 1) calls
 * onEarpieceRouteSet as a CompletionHandler but onPermissionResult as a result callback.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBirdException;
import com.sendbird.calls.handler.CompletionHandler;

public final class DirectCallCallback implements ActivityResultCallback, CompletionHandler, GroupChannel.GroupChannelGetHandler {
    public final SendBirdDirectCallActivity activity;

    // 호출할 콜백 처리 메서드를 고르는 구분값
    public final int kind;

    public DirectCallCallback(SendBirdDirectCallActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        // Here kind 1 means a permission request, and its result is cast to Boolean. Kind 0 and
        // every other value expect an ActivityResult.
        switch (this.kind) {
            case 1:
                SendBirdDirectCallActivity.onPermissionResult(this.activity, (Boolean) result);
                break;
            default:
                SendBirdDirectCallActivity.onSettingsResult(this.activity, (ActivityResult) result);
                break;
        }
    }

    /**
     * Ignores kind: every instance forwards the fetched channel and the exception the same way.
     */
    @Override
    public void onResult(GroupChannel channel, SendBirdException e) {
        SendBirdDirectCallActivity.onChannelMetaDataUpdated(this.activity, channel, e);
    }

    @Override
    public void onResult(com.sendbird.calls.SendBirdException e) {
        // Kinds 0 to 7 each map to one audio-route handler, and the default catches 8 and any
        // other value. The exception is forwarded unchanged in every branch.
        switch (this.kind) {
            case 0:
                SendBirdDirectCallActivity.onBluetoothRouteSet(this.activity, e);
                break;
            case 1:
                SendBirdDirectCallActivity.onEarpieceRouteSet(this.activity, e);
                break;
            case 2:
                SendBirdDirectCallActivity.onSpeakerOffRouteReset(this.activity, e);
                break;
            case 3:
                SendBirdDirectCallActivity.onBluetoothRouteSetFallback(this.activity, e);
                break;
            case 4:
                SendBirdDirectCallActivity.onRouteResetFallback(this.activity, e);
                break;
            case 5:
                SendBirdDirectCallActivity.onBluetoothRouteCleared(this.activity, e);
                break;
            case 6:
                SendBirdDirectCallActivity.onBluetoothRouteEngaged(this.activity, e);
                break;
            case 7:
                SendBirdDirectCallActivity.onSpeakerOffBluetoothOff(this.activity, e);
                break;
            default:
                SendBirdDirectCallActivity.onSpeakerRouteSet(this.activity, e);
                break;
        }
    }
}
