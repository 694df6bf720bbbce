// Stand-in for WebRTC's org.webrtc.RTCStatsCollectorCallback (native media can't run on the JVM): receives a stats report.
package org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
