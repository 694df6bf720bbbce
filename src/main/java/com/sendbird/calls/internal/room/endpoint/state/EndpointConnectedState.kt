/*
 * Handles an endpoint whose peer connection is up. On entry it reports either a first connection
 * or a recovery, sets a listener for reconnection failure, and tells the server the endpoint is
 * connected if it sends media. A failed reconnection moves to EndpointDisconnectedState with the
 * disconnected callback turned on, and close() moves to EndpointClosingState.
 */
package com.sendbird.calls.internal.room.endpoint.state

import com.sendbird.calls.internal.command.room.RoomConnectedRequest
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent
import com.sendbird.calls.internal.util.Logger

internal class EndpointConnectedState(
    private val context: EndpointStateContext
) : EndpointState {

    override val stateName: String = "EndpointConnectedState"

    private fun sendConnectedRequest() {
        // The notice is skipped for receive-only endpoints, where neither audio nor video is
        // sendable, and for an endpoint that has no server id.
        if (!context.endpoint.audioDirection.isSendable && !context.endpoint.videoDirection.isSendable) return
        val endpointId = context.endpoint.endpointId ?: return
        val request = RoomConnectedRequest(
            roomId = context.roomContext.roomId,
            participantId = context.roomContext.localParticipant.participantId,
            endpointId = endpointId
        )
        context.roomContext.commandSender.send(request, null)
    }

    override fun onCreate() {
        super.onCreate()

        if (context.isReconnecting) {
            // The flag is cleared before the callback runs, so the next connection reports
            // onConnected unless something sets the flag again.
            context.isReconnecting = false
            val endpoint = context.endpoint
            val delegate = endpoint.onReconnected
            delegate?.invoke(endpoint)
        } else {
            val endpoint = context.endpoint
            val delegate = endpoint.onConnected
            delegate?.invoke(endpoint)
        }

        val peerConnectionClient = context.endpoint.peerConnectionClient
        peerConnectionClient.peerConnectionClientEvent = object : PeerConnectionClientEvent() {
            override fun onPeerConnectionReconnectionFailed() {
                Logger.e("[$stateName] connection failed")
                context.execute {
                    context.currentState = EndpointDisconnectedState(context, shouldInvokeDisconnectedHandler = true)
                }
            }
        }

        sendConnectedRequest()
    }

    override fun close(shouldDeleteEndpoint: Boolean) {
        context.currentState = EndpointClosingState(context, shouldDeleteEndpoint)
    }

    override fun connect() {
        super.connect()
    }
}
