/*
 * Applies the server's answer SDP to the local peer connection and waits for the result. A
 * connection moves to EndpointConnectedState, while an error or a closed connection moves to
 * EndpointDisconnectedState without calling the disconnected callback. close() at any time moves
 * to EndpointClosingState.
 */
package com.sendbird.calls.internal.room.endpoint.state

import com.sendbird.calls.internal.pc.PeerConnectionClientEvent
import com.sendbird.calls.internal.util.Logger
import org.webrtc.SessionDescription

internal class EndpointConnectingState(
    private val context: EndpointStateContext,
    private val sdp: String
) : EndpointState {

    override val stateName: String = "EndpointConnectingState"

    private fun setRemoteDescription(sdp: String) {
        val peerConnectionClient = context.endpoint.peerConnectionClient
        // The previous listener is saved so that each outcome callback can put it back before
        // switching state, which keeps this temporary listener active for this one negotiation
        // only.
        val prevEvent = peerConnectionClient.peerConnectionClientEvent
        peerConnectionClient.peerConnectionClientEvent = object : PeerConnectionClientEvent() {
            override fun onPeerConnectionClosed() {
                peerConnectionClient.peerConnectionClientEvent = prevEvent
                Logger.e("[$stateName] connection failed")
                context.execute {
                    context.currentState = EndpointDisconnectedState(context)
                }
            }

            override fun onPeerConnectionError(description: String) {
                peerConnectionClient.peerConnectionClientEvent = prevEvent
                Logger.e("[$stateName] connection failed")
                context.execute {
                    context.currentState = EndpointDisconnectedState(context)
                }
            }

            override fun onPeerConnectionConnected() {
                peerConnectionClient.peerConnectionClientEvent = prevEvent
                context.currentState = EndpointConnectedState(context)
            }
        }
        // The SDP is wrapped as an ANSWER because it is the server's reply to the offer made in
        // EndpointOfferingState.
        peerConnectionClient.setRemoteDescription(SessionDescription(SessionDescription.Type.ANSWER, sdp))
    }

    override fun onCreate() {
        super.onCreate()

        setRemoteDescription(sdp)
    }

    override fun close(shouldDeleteEndpoint: Boolean) {
        context.currentState = EndpointClosingState(context, shouldDeleteEndpoint)
    }

    override fun connect() {
        super.connect()
    }
}
