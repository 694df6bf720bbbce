/*
 * Steady state after ICE connects: creation tells the listener the connection is up, and both a
 * lost ICE link and a fresh remote offer hand control to the reconnecting state.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import org.webrtc.SessionDescription

internal class PeerConnectionConnectedState : PeerConnectionState() {

    override val stateName: String = "PeerConnectionConnectedState"

    override fun onCreate(context: PeerConnectionClient) {
        context.peerConnectionClientEvent?.onPeerConnectionConnected()
    }

    override fun onIceDisconnected(context: PeerConnectionClient) {
        super.onIceDisconnected(context)
        // A null offer means reconnecting waits for ICE to recover or fail rather than
        // renegotiating.
        context.changeState(PeerConnectionReconnectingState(null))
    }

    override fun setOffer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setOffer(context, sdp)
        // The offer travels with the new state, which routes it on into ICE-restart answering.
        context.changeState(PeerConnectionReconnectingState(sdp))
    }

    override fun onDestroy(context: PeerConnectionClient) {
    }
}
