// Stand-in for WebRTC's org.webrtc.VideoDecoderFactory (native media can't run on the JVM): chooses video decoders.
package org.webrtc;

public interface VideoDecoderFactory {
}
