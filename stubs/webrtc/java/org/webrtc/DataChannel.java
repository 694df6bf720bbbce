// Stand-in for WebRTC's org.webrtc.DataChannel (native media can't run on the JVM): a data channel (unused by calls).
package org.webrtc;

public class DataChannel {
    public String label() {
        return "";
    }
}
