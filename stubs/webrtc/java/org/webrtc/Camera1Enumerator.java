// Stand-in for WebRTC's org.webrtc.Camera1Enumerator (native media can't run on the JVM): the device cameras (a front and a back one) and their capturers.
package org.webrtc;

import android.content.Context;

/**
 * Always lists two fixed names, "front" and "back", unlike WebRTC, which lists the device's
 * cameras; its capturers open no camera, always report a successful start, and deliver no frames.
 */
public class Camera1Enumerator {
    private static final String[] NAMES = {"front", "back"};

    public Camera1Enumerator(boolean captureToTexture) {
    }

    public String[] getDeviceNames() {
        return NAMES.clone();
    }

    public boolean isFrontFacing(String deviceName) {
        return "front".equals(deviceName);
    }

    public boolean isBackFacing(String deviceName) {
        return "back".equals(deviceName);
    }

    /** A capturer that reports started/stopped and delivers no frames (there is no camera). */
    public CameraVideoCapturer createCapturer(String deviceName, Object eventsHandler) {
        return new CameraVideoCapturer() {
            private String current = deviceName;
            private CapturerObserver observer;
            private boolean capturing;

            @Override
            public void initialize(SurfaceTextureHelper helper, Context context, CapturerObserver capturerObserver) {
                observer = capturerObserver;
            }

            @Override
            public void startCapture(int width, int height, int framerate) {
                capturing = true;
                if (observer != null) observer.onCapturerStarted(true);
            }

            @Override
            public void stopCapture() {
                if (capturing && observer != null) observer.onCapturerStopped();
                capturing = false;
            }

            @Override
            public void changeCaptureFormat(int width, int height, int framerate) {
            }

            @Override
            public void dispose() {
                capturing = false;
            }

            @Override
            public boolean isScreencast() {
                return false;
            }

            @Override
            public void switchCamera(CameraSwitchHandler switchHandler) {
                current = "front".equals(current) ? "back" : "front";
                if (switchHandler != null) switchHandler.onCameraSwitchDone("front".equals(current));
            }
        };
    }
}
