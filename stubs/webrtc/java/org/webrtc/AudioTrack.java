// Stand-in for WebRTC's org.webrtc.AudioTrack (native media can't run on the JVM): a local or remote audio track.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    public AudioTrack(String id) {
        super(id, "audio");
    }
}
