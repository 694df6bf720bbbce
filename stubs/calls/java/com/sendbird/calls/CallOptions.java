// Stand-in for the calls SDK's CallOptions (absent from the tree's copy): the media options of a call
// as the app sets them and the copy reads them.
package com.sendbird.calls;

public class CallOptions {
    private boolean audioEnabled = true;
    private boolean videoEnabled = true;
    private boolean frontCamera = true;
    private SendBirdVideoView localVideoView;
    private SendBirdVideoView remoteVideoView;
    private int videoWidth = 0;
    private int videoHeight = 0;
    private int videoFps = 0;

    public CallOptions setAudioEnabled(boolean audioEnabled) {
        this.audioEnabled = audioEnabled;
        return this;
    }

    public CallOptions setVideoEnabled(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
        return this;
    }

    public CallOptions setFrontCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return this;
    }

    public CallOptions setLocalVideoView(SendBirdVideoView localVideoView) {
        this.localVideoView = localVideoView;
        return this;
    }

    public CallOptions setRemoteVideoView(SendBirdVideoView remoteVideoView) {
        this.remoteVideoView = remoteVideoView;
        return this;
    }

    /** The capture size and rate; 0 keeps the default. */
    public CallOptions setVideoSize(int width, int height, int fps) {
        this.videoWidth = width;
        this.videoHeight = height;
        this.videoFps = fps;
        return this;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getVideoFps() {
        return videoFps;
    }

    public boolean getAudioEnabled() {
        return audioEnabled;
    }

    public boolean getVideoEnabled() {
        return videoEnabled;
    }

    public boolean getFrontCamera() {
        return frontCamera;
    }

    public SendBirdVideoView getLocalVideoView() {
        return localVideoView;
    }

    public SendBirdVideoView getRemoteVideoView() {
        return remoteVideoView;
    }
}
