// Stand-in for WebRTC's org.webrtc.VideoEncoderFactory (native media can't run on the JVM): chooses video encoders.
package org.webrtc;

public interface VideoEncoderFactory {
}
