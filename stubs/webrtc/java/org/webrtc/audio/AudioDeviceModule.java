// Stand-in for WebRTC's org.webrtc.audio.AudioDeviceModule (native media can't run on the JVM): the audio device module.
package org.webrtc.audio;

public interface AudioDeviceModule {
    void release();

    void setSpeakerMute(boolean mute);

    void setMicrophoneMute(boolean mute);
}
