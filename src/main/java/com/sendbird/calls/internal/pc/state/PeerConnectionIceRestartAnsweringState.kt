/*
 * Answers a renegotiation: an offer handed in at construction, or one arriving later through
 * setOffer, is applied as the remote description, and a successful ICE connection returns the
 * client to the connected state.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import org.webrtc.SessionDescription

internal class PeerConnectionIceRestartAnsweringState(
    val offer: SessionDescription?
) : PeerConnectionState() {

    override val stateName: String = "PeerConnectionIceRestartAnsweringState"

    override fun onCreate(context: PeerConnectionClient) {
        // A null offer, as passed from reconnecting after a disconnect, means nothing is applied
        // until setOffer is called.
        offer?.let {
            setOffer(context, it)
        }
    }

    override fun setOffer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setOffer(context, sdp)
        // The extra true argument sets this apart from the plain remote-description calls in the
        // idle and offering states.
        context.peerConnection.setRemoteDescription(sdp, true)
    }

    override fun onIceConnected(context: PeerConnectionClient) {
        super.onIceConnected(context)
        context.changeState(PeerConnectionConnectedState())
    }

    override fun onDestroy(context: PeerConnectionClient) {
    }
}
