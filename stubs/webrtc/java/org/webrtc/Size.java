// Stand-in for WebRTC's org.webrtc.Size (native media can't run on the JVM): a width and height.
package org.webrtc;

public class Size {
    public int width;
    public int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
