// Stand-in for WebRTC's org.webrtc.VideoFrameDrawer (native media can't run on the JVM): draws frames into a GL surface; draws nothing.
package org.webrtc;

import android.graphics.Matrix;

public class VideoFrameDrawer {
    public void drawFrame(VideoFrame frame, GlRectDrawer drawer, Matrix additionalRenderMatrix, int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
    }

    public void release() {
    }
}
