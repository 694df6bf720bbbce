// Stand-in for WebRTC's org.webrtc.RtpParameters (native media can't run on the JVM): a sender's parameters (its degradation preference).
package org.webrtc;

public class RtpParameters {
    public enum DegradationPreference { DISABLED, MAINTAIN_FRAMERATE, MAINTAIN_RESOLUTION, BALANCED }

    public DegradationPreference degradationPreference = DegradationPreference.BALANCED;
}
