// Stand-in for the Sendbird Chat SDK v3 class com.sendbird.android.AdminMessage (not served):
// a system message with no sender, posted by the server (see ChatServer).
package com.sendbird.android;

public class AdminMessage extends BaseMessage {
    AdminMessage() {
    }

    @Override
    String kind() {
        return "admin";
    }
}
