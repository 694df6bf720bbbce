/*
 * Collects three kinds of callbacks for the video call screen: activity results, SendBird channel
 * lookups and SendBird Calls completions. Each is forwarded to a static
 * SendBirdDirectVideoCallActivity handler along with the activity. Two of the three methods read
 * the selector, and the same number means different things in each: 1 is the audio permission
 * result for activity results but a speaker audio step for call completions.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBirdException;
import com.sendbird.calls.handler.CompletionHandler;

public final class SendBirdDirectVideoCallResultHandler implements GroupChannel.GroupChannelGetHandler, ActivityResultCallback, CompletionHandler {
    public final int selector;
    public final SendBirdDirectVideoCallActivity activity;

    public SendBirdDirectVideoCallResultHandler(SendBirdDirectVideoCallActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object obj) {
        // Only selector 1 carries a permission Boolean. Any other selector expects an
        // ActivityResult and passes it to the settings-returned handler.
        switch (this.selector) {
            case 1:
                SendBirdDirectVideoCallActivity.onAudioPermissionResult(this.activity, (Boolean) obj);
                return;
            default:
                SendBirdDirectVideoCallActivity.onSettingsReturned(this.activity, (ActivityResult) obj);
                return;
        }
    }

    @Override
    public void onResult(GroupChannel groupChannel, SendBirdException e) {
        // Channel lookups always take this path, whatever the selector.
        SendBirdDirectVideoCallActivity.onChannelMetaDataUpdated(this.activity, groupChannel, e);
    }

    @Override
    public void onResult(com.sendbird.calls.SendBirdException sendBirdException) {
        // Cases 0 to 7 cover the audio routing steps between speaker and Bluetooth, and 8 or any
        // other value reports the speaker-enabled result. The exception here is the Calls SDK
        // type, distinct from the chat SDK exception in the onResult above.
        switch (this.selector) {
            case 0:
                SendBirdDirectVideoCallActivity.onSpeakerToBluetoothSwitched(this.activity, sendBirdException);
                return;
            case 1:
                SendBirdDirectVideoCallActivity.onSpeakerAudioOn(this.activity, sendBirdException);
                return;
            case 2:
                SendBirdDirectVideoCallActivity.onSpeakerAudioSelected(this.activity, sendBirdException);
                return;
            case 3:
                SendBirdDirectVideoCallActivity.onBluetoothAudioSwitched(this.activity, sendBirdException);
                return;
            case 4:
                SendBirdDirectVideoCallActivity.onSpeakerAudioSwitched(this.activity, sendBirdException);
                return;
            case 5:
                SendBirdDirectVideoCallActivity.onBluetoothToSpeakerSwitched(this.activity, sendBirdException);
                return;
            case 6:
                SendBirdDirectVideoCallActivity.onBluetoothAudioEnabled(this.activity, sendBirdException);
                return;
            case 7:
                SendBirdDirectVideoCallActivity.onAudioDevicesOff(this.activity, sendBirdException);
                return;
            default:
                SendBirdDirectVideoCallActivity.onSpeakerAudioEnabled(this.activity, sendBirdException);
                return;
        }
    }
}
