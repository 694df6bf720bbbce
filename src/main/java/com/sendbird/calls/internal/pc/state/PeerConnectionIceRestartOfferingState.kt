/*
 * Caller-side renegotiation: creation asks the peer connection for a new offer, the remote answer
 * is applied when it arrives, and ICE connecting returns the client to the connected state.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import org.webrtc.SessionDescription

internal class PeerConnectionIceRestartOfferingState : PeerConnectionState() {

    override val stateName: String = "PeerConnectionIceRestartOfferingState"

    override fun onCreate(context: PeerConnectionClient) {
        // Passes true, where the first offer from the idle state passes false.
        context.peerConnection.createOffer(true)
    }

    override fun onIceConnected(context: PeerConnectionClient) {
        super.onIceConnected(context)
        context.changeState(PeerConnectionConnectedState())
    }

    override fun setAnswer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setAnswer(context, sdp)
        // No state change here; only the ICE connected callback leaves this state.
        context.peerConnection.setRemoteDescription(sdp)
    }

    override fun onDestroy(context: PeerConnectionClient) {
    }
}
