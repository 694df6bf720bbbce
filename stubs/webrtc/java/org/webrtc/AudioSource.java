// Stand-in for WebRTC's org.webrtc.AudioSource (native media can't run on the JVM): a microphone source.
package org.webrtc;

public class AudioSource extends MediaSource {
}
