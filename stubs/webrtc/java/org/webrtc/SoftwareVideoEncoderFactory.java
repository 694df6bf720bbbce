// Stand-in for WebRTC's org.webrtc.SoftwareVideoEncoderFactory (native media can't run on the JVM): the software encoder factory.
package org.webrtc;

public class SoftwareVideoEncoderFactory implements VideoEncoderFactory {
}
