// Stand-in for the Sendbird Chat SDK v3 class com.sendbird.android.FileMessage (not served):
// the app only tells it apart by type and reads its sender.
package com.sendbird.android;

public class FileMessage extends BaseMessage {
    FileMessage() {
    }

    @Override
    String kind() {
        return "file";
    }
}
