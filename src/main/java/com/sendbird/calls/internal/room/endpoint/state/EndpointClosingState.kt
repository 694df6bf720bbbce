/*
 * Tears an endpoint down. On entry it may ask the server to delete the endpoint, then closes the
 * peer connection and waits for the closed event before moving to EndpointClosedState. The delete
 * request is sent with no reply handler, so its outcome is never checked.
 */
package com.sendbird.calls.internal.room.endpoint.state

import com.sendbird.calls.internal.command.room.DeleteEndpointRequest
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent

internal class EndpointClosingState(
    private val context: EndpointStateContext,
    private val shouldDeleteEndpoint: Boolean
) : EndpointState {

    override val stateName: String = "EndpointClosingState"

    private fun sendDeleteEndpointRequest() {
        // An endpoint that never got an id from the server has nothing to delete, so no request is
        // sent.
        val endpointId = context.endpoint.endpointId ?: return
        val request = DeleteEndpointRequest(
            roomId = context.roomContext.roomId,
            participantId = context.roomContext.localParticipant.participantId,
            endpointId = endpointId
        )
        context.roomContext.commandSender.send(request, null)
    }

    override fun onCreate() {
        super.onCreate()

        if (shouldDeleteEndpoint) {
            sendDeleteEndpointRequest()
        }

        val peerConnectionClient = context.endpoint.peerConnectionClient
        // The previous listener is replaced and not kept, because the only state this one moves to
        // is EndpointClosedState.
        peerConnectionClient.peerConnectionClientEvent = object : PeerConnectionClientEvent() {
            override fun onPeerConnectionClosed() {
                context.currentState = EndpointClosedState(context)
            }
        }
        peerConnectionClient.close()
    }

    override fun close(shouldDeleteEndpoint: Boolean) {
        super.close(shouldDeleteEndpoint)
    }

    override fun connect() {
        super.connect()
    }
}
