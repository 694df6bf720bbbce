// Stand-in for WebRTC's org.webrtc.EglRenderer (native media can't run on the JVM): only its frame listener, through which views hand out captures.
package org.webrtc;

import android.graphics.Bitmap;

public class EglRenderer {
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }
}
