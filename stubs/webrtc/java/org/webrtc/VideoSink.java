// Stand-in for WebRTC's org.webrtc.VideoSink (native media can't run on the JVM): a consumer of video frames.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
