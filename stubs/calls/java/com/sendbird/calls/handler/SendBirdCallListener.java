// Stand-in for the calls SDK's handler type (the handler package is absent from the tree's copy); members as the copy and the app call them.
package com.sendbird.calls.handler;

import com.sendbird.calls.DirectCall;
import com.sendbird.calls.RoomInvitation;

public abstract class SendBirdCallListener {
    public abstract void onRinging(DirectCall call);

    public void onInvitationReceived(RoomInvitation invitation) {
    }
}
