// Stand-in for WebRTC's org.webrtc.RtpSender (native media can't run on the JVM): sends one local track.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class RtpSender {
    private MediaStreamTrack track;
    private RtpParameters parameters = new RtpParameters();
    private List<String> streamIds = new ArrayList<>();

    public MediaStreamTrack track() {
        return track;
    }

    /**
     * Ignores takeOwnership and always returns true; WebRTC returns the native result and, with
     * ownership, disposes the track later.
     */
    public boolean setTrack(MediaStreamTrack track, boolean takeOwnership) {
        this.track = track;
        return true;
    }

    public void setStreams(List<String> streamIds) {
        this.streamIds = new ArrayList<>(streamIds);
    }

    public List<String> getStreams() {
        return streamIds;
    }

    public RtpParameters getParameters() {
        return parameters;
    }

    public boolean setParameters(RtpParameters parameters) {
        this.parameters = parameters;
        return true;
    }
}
