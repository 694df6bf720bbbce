/*
 * Caller waiting for the exchange to finish: the idle state already requested the offer before
 * switching here, so creation does nothing; the remote answer is applied when it arrives, and ICE
 * success or failure picks the next state.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import org.webrtc.SessionDescription

internal class PeerConnectionOfferingState : PeerConnectionState() {

    override val stateName: String = "PeerConnectionOfferingState"

    override fun onCreate(context: PeerConnectionClient) {
    }

    override fun onIceConnected(context: PeerConnectionClient) {
        super.onIceConnected(context)
        context.changeState(PeerConnectionConnectedState())
    }

    override fun onIceFailed(context: PeerConnectionClient) {
        super.onIceFailed(context)
        // Failure during initial setup goes straight to closed, with no reconnect attempt.
        context.changeState(PeerConnectionClosedState())
    }

    override fun setAnswer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setAnswer(context, sdp)
        // Applying the answer does not change state; the ICE callbacks decide.
        context.peerConnection.setRemoteDescription(sdp)
    }

    override fun onDestroy(context: PeerConnectionClient) {
    }
}
