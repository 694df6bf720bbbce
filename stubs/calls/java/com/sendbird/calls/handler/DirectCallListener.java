// Stand-in for the calls SDK's handler type (the handler package is absent from the tree's copy); members as the copy and the app call them.
package com.sendbird.calls.handler;

import com.sendbird.calls.AudioDevice;
import com.sendbird.calls.DirectCall;
import java.util.List;
import java.util.Set;

public abstract class DirectCallListener {
    public abstract void onConnected(DirectCall call);

    public abstract void onEnded(DirectCall call);

    public void onEstablished(DirectCall call) {
    }

    public void onReconnecting(DirectCall call) {
    }

    public void onReconnected(DirectCall call) {
    }

    public void onRemoteAudioSettingsChanged(DirectCall call) {
    }

    public void onRemoteVideoSettingsChanged(DirectCall call) {
    }

    public void onLocalVideoSettingsChanged(DirectCall call) {
    }

    public void onAudioDeviceChanged(DirectCall call, AudioDevice currentAudioDevice, Set<AudioDevice> availableAudioDevices) {
    }

    public void onCustomItemsUpdated(DirectCall call, List<String> updatedKeys) {
    }

    public void onCustomItemsDeleted(DirectCall call, List<String> deletedKeys) {
    }

    public void onRemoteRecordingStatusChanged(DirectCall call) {
    }

    public void onCalleeDialReceived(DirectCall call) {
    }

    public void onUserHoldStatusChanged(DirectCall call, boolean isLocalUser, boolean isUserOnHold) {
    }
}
