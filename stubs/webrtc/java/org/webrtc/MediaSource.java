// Stand-in for WebRTC's org.webrtc.MediaSource (native media can't run on the JVM): the base of audio and video sources.
package org.webrtc;

public class MediaSource {
    private boolean disposed = false;

    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }
}
