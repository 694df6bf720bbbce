// Stand-in for WebRTC's org.webrtc.SoftwareVideoDecoderFactory (native media can't run on the JVM): the software decoder factory.
package org.webrtc;

public class SoftwareVideoDecoderFactory implements VideoDecoderFactory {
}
