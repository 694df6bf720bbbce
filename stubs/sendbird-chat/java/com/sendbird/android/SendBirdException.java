// Stand-in for the Sendbird Chat SDK v3 class com.sendbird.android.SendBirdException (not served).
// Written from the app's calls: an error with a numeric code and a message.
package com.sendbird.android;

public class SendBirdException extends Exception {
    private final int code;

    public SendBirdException(String message, int code) {
        super(message);
        this.code = code;
    }

    public SendBirdException(String message) {
        this(message, 0);
    }

    public int getCode() {
        return code;
    }
}
