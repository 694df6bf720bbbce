/*
 * Recovery state entered from connected: creation notifies the listener, and a remote offer, given
 * at construction or later, sends control to ICE-restart answering. ICE reconnecting returns to
 * connected, while ICE failure either restarts ICE, offering or answering by the client's
 * initiator role, or gives up in the reconnection-failed state when ICE restart is off.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import org.webrtc.SessionDescription

internal class PeerConnectionReconnectingState(
    val offer: SessionDescription?
) : PeerConnectionState() {

    override val stateName: String = "PeerConnectionReconnectingState"

    override fun onCreate(context: PeerConnectionClient) {
        context.peerConnectionClientEvent?.onPeerConnectionReconnecting()
        // With an offer from connected's setOffer, this state hands over at once instead of
        // waiting on ICE.
        this.offer?.let {
            setOffer(context, it)
        }
    }

    override fun onIceConnected(context: PeerConnectionClient) {
        super.onIceConnected(context)
        context.changeState(PeerConnectionConnectedState())
    }

    override fun onIceFailed(context: PeerConnectionClient) {
        super.onIceFailed(context)
        if (context.useIceRestart) {
            if (context.isInitiator) {
                context.changeState(PeerConnectionIceRestartOfferingState())
            } else {
                // Passes on the construction offer, null after a disconnect, so the answering
                // state then waits for setOffer.
                context.changeState(PeerConnectionIceRestartAnsweringState(offer))
            }
        } else {
            context.changeState(PeerConnectionReconnectionFailedState())
        }
    }

    override fun setOffer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setOffer(context, sdp)
        context.changeState(PeerConnectionIceRestartAnsweringState(sdp))
    }

    override fun onDestroy(context: PeerConnectionClient) {
    }
}
