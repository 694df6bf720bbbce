// Stand-in for the calls SDK's DialParams (absent from the tree's copy): what the copy's dial reads.
package com.sendbird.calls;

import java.util.Map;

public class DialParams {
    private final String calleeId;
    private boolean videoCall = false;
    private CallOptions callOptions = new CallOptions();
    private SendBirdChatOptions sendBirdChatOptions;
    private Map<String, String> customItems;
    private boolean holdActiveCall = false;

    public DialParams(String calleeId) {
        this.calleeId = calleeId;
    }

    public DialParams setVideoCall(boolean videoCall) {
        this.videoCall = videoCall;
        return this;
    }

    public DialParams setCallOptions(CallOptions callOptions) {
        this.callOptions = callOptions;
        return this;
    }

    public DialParams setSendBirdChatOptions(SendBirdChatOptions sendBirdChatOptions) {
        this.sendBirdChatOptions = sendBirdChatOptions;
        return this;
    }

    public DialParams setCustomItems(Map<String, String> customItems) {
        this.customItems = customItems;
        return this;
    }

    public DialParams setHoldActiveCall(boolean holdActiveCall) {
        this.holdActiveCall = holdActiveCall;
        return this;
    }

    public String getCalleeId() {
        return calleeId;
    }

    public boolean isVideoCall() {
        return videoCall;
    }

    public CallOptions getCallOptions() {
        return callOptions;
    }

    public SendBirdChatOptions getSendBirdChatOptions() {
        return sendBirdChatOptions;
    }

    public Map<String, String> getCustomItems() {
        return customItems;
    }

    public boolean getHoldActiveCall() {
        return holdActiveCall;
    }
}
