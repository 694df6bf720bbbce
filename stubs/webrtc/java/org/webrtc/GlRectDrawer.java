// Stand-in for WebRTC's org.webrtc.GlRectDrawer (native media can't run on the JVM): a GL drawer; draws nothing.
package org.webrtc;

public class GlRectDrawer {
    public void release() {
    }
}
