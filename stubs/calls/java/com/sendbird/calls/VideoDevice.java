// Stand-in for the calls SDK's VideoDevice (absent from the tree's copy): a camera with its position,
// as the app reads currentVideoDevice.position.
package com.sendbird.calls;

public class VideoDevice {
    public enum Position { FRONT, BACK, UNSPECIFIED }

    private final String deviceName;
    private final Position position;

    public VideoDevice(String deviceName, Position position) {
        this.deviceName = deviceName;
        this.position = position;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Position getPosition() {
        return position;
    }

    @Override
    public String toString() {
        return "VideoDevice{" + deviceName + ", " + position + "}";
    }
}
