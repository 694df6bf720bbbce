// Stand-in for WebRTC's org.webrtc.DefaultVideoDecoderFactory (native media can't run on the JVM): the hardware-first decoder factory.
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
