/*
 * Terminal state that closes the peer connection when created and, once the close is reported
 * back, forwards that event to the client's listener.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient

internal class PeerConnectionClosedState : PeerConnectionState() {

    override val stateName: String = "PeerConnectionClosedState"

    override fun onCreate(context: PeerConnectionClient) {
        context.peerConnection.close()
    }

    override fun onPeerConnectionClosed(context: PeerConnectionClient) {
        super.onPeerConnectionClosed(context)
        // With no listener attached, the safe call drops the event.
        context.peerConnectionClientEvent?.onPeerConnectionClosed()
    }

    override fun onDestroy(context: PeerConnectionClient) {
    }
}
