// Stand-in for the Sendbird Chat SDK v3 class com.sendbird.android.UserMessage (not served):
// a text message sent by a user; its request state follows its sending status.
package com.sendbird.android;

public class UserMessage extends BaseMessage {
    public enum RequestState { NONE, PENDING, FAILED, SUCCEEDED, CANCELED }

    UserMessage() {
    }

    @Override
    String kind() {
        return "user";
    }

    public RequestState getRequestState() {
        return RequestState.valueOf(getSendingStatus().name());
    }
}
