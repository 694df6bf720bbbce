// Stand-in for WebRTC's org.webrtc.DefaultVideoEncoderFactory (native media can't run on the JVM): the hardware-first encoder factory.
package org.webrtc;

public class DefaultVideoEncoderFactory implements VideoEncoderFactory {
    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    }
}
