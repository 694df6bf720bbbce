// Stand-in for WebRTC's org.webrtc.VideoSource (native media can't run on the JVM): a camera or screen source whose captured frames reach its track.
package org.webrtc;

public class VideoSource extends MediaSource {
    private boolean isScreencast;
    private int width;
    private int height;
    private int fps;
    private VideoTrack track;

    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
        }

        @Override
        public void onCapturerStopped() {
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            VideoTrack current = track;
            // Frames go straight to the attached track, without the scaling and frame-rate
            // limiting that adaptOutputFormat sets up in WebRTC.
            if (current != null) current.deliverFrame(frame);
        }
    };

    public VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    void attach(VideoTrack track) {
        this.track = track;
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    public void setIsScreencast(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    public boolean isScreencast() {
        return isScreencast;
    }

    public void adaptOutputFormat(int width, int height, int fps) {
        this.width = width;
        this.height = height;
        this.fps = fps;
    }
}
