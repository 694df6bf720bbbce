// Stand-in for the calls SDK's public SendBirdException (absent from the tree's copy of the SDK).
// Only what the copy and the app call: code, message, the factories by code, by missing-parameter name
// and with a message, and the runtime exception thrown before init.
package com.sendbird.calls;

public class SendBirdException extends Exception {
    private final int code;

    public static final RuntimeException initRuntimeException =
            new RuntimeException("SendBirdCall instance hasn't been initialized. Try SendBirdCall.init().");

    public SendBirdException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** An error by code alone; the message names the code. */
    public static SendBirdException getSendBirdException(int code) {
        return new SendBirdException("SendBirdCall error " + code, code);
    }

    /** A required parameter (named) is missing or invalid. */
    public static SendBirdException getSendBirdException(String parameterName) {
        return new SendBirdException("Invalid parameter: " + parameterName, 1800300);
    }

    public static SendBirdException getSendBirdExceptionWithMessage(int code, String message) {
        return new SendBirdException(message, code);
    }

    @Override
    public String toString() {
        return "SendBirdException{code=" + code + ", message=" + getMessage() + "}";
    }
}
