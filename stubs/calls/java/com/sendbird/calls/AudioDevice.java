// Stand-in for the calls SDK's AudioDevice (absent from the tree's copy): the audio routes the copy and the app select.
package com.sendbird.calls;

public enum AudioDevice {
    SPEAKERPHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH
}
