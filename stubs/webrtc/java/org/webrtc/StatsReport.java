// Stand-in for WebRTC's org.webrtc.StatsReport (native media can't run on the JVM): a legacy stats report.
package org.webrtc;

public class StatsReport {
    public final String id;
    public final String type;
    public final double timestamp;

    public StatsReport(String id, String type, double timestamp) {
        this.id = id;
        this.type = type;
        this.timestamp = timestamp;
    }
}
