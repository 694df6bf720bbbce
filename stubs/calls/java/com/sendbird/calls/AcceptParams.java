// Stand-in for the calls SDK's AcceptParams (absent from the tree's copy): call options and holdActiveCall.
package com.sendbird.calls;

public class AcceptParams {
    private CallOptions callOptions = new CallOptions();
    private boolean holdActiveCall = false;

    public AcceptParams setCallOptions(CallOptions callOptions) {
        this.callOptions = callOptions;
        return this;
    }

    public AcceptParams setHoldActiveCall(boolean holdActiveCall) {
        this.holdActiveCall = holdActiveCall;
        return this;
    }

    public CallOptions getCallOptions() {
        return callOptions;
    }

    public boolean getHoldActiveCall() {
        return holdActiveCall;
    }
}
