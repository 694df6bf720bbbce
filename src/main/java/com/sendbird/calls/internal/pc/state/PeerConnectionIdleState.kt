/*
 * Starting state before any negotiation: either the local side creates an offer and moves to
 * offering, or a remote offer is applied and the client moves to answering, which then builds the
 * answer.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import org.webrtc.SessionDescription

internal class PeerConnectionIdleState : PeerConnectionState() {

    override val stateName: String = "PeerConnectionIdleState"

    /**
     * Nothing to do until createOffer or setOffer is called.
     */
    override fun onCreate(context: PeerConnectionClient) {
    }

    override fun createOffer(context: PeerConnectionClient) {
        super.createOffer(context)
        context.peerConnection.createOffer(false)
        context.changeState(PeerConnectionOfferingState())
    }

    override fun setOffer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setOffer(context, sdp)
        // The remote description is set before the switch, so the offer is in place when
        // answering's onCreate calls createAnswer.
        context.peerConnection.setRemoteDescription(sdp)
        context.changeState(PeerConnectionAnsweringState())
    }

    override fun onDestroy(context: PeerConnectionClient) {
    }
}
