// Stand-in for WebRTC's org.webrtc.SdpObserver (native media can't run on the JVM): the callbacks of SDP creation and setting.
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
