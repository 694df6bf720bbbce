// Stand-in for the base of the peer-connection states of the calls SDK (absent from the tree's copy),
// with the failed-reconnection state the copy names: the events every state receives, each doing
// nothing unless a state overrides it; close moves any state to closed.
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import com.sendbird.calls.internal.util.Logger
import org.webrtc.SessionDescription

internal abstract class PeerConnectionState {
    abstract val stateName: String

    abstract fun onCreate(context: PeerConnectionClient)
    abstract fun onDestroy(context: PeerConnectionClient)

    open fun createOffer(context: PeerConnectionClient) {
        Logger.v("[$stateName] createOffer()")
    }

    open fun setOffer(context: PeerConnectionClient, sdp: SessionDescription) {
        Logger.v("[$stateName] setOffer()")
    }

    open fun setAnswer(context: PeerConnectionClient, sdp: SessionDescription) {
        Logger.v("[$stateName] setAnswer()")
    }

    open fun onIceConnected(context: PeerConnectionClient) {
        Logger.v("[$stateName] onIceConnected()")
    }

    open fun onIceDisconnected(context: PeerConnectionClient) {
        Logger.v("[$stateName] onIceDisconnected()")
    }

    open fun onIceFailed(context: PeerConnectionClient) {
        Logger.v("[$stateName] onIceFailed()")
    }

    open fun onPeerConnectionClosed(context: PeerConnectionClient) {
        Logger.v("[$stateName] onPeerConnectionClosed()")
    }

    open fun close(context: PeerConnectionClient) {
        Logger.v("[$stateName] close()")
        context.changeState(PeerConnectionClosedState())
    }
}

/** Reconnection failed without ICE restart: the connection is closed. */
internal class PeerConnectionReconnectionFailedState : PeerConnectionState() {
    override val stateName: String = "PeerConnectionReconnectionFailedState"

    override fun onCreate(context: PeerConnectionClient) {
        context.changeState(PeerConnectionClosedState())
    }

    override fun onDestroy(context: PeerConnectionClient) {
    }
}
