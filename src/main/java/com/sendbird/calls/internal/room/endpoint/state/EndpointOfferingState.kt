/*
 * Starts negotiation for an endpoint. On entry it creates a local offer, sends the offer SDP to
 * the server as a create or update request, and on a matching reply stores the endpoint id and
 * moves to EndpointConnectingState with the answer SDP. A peer connection error or a reply of an
 * unexpected type moves to EndpointDisconnectedState instead, and close() moves to
 * EndpointClosingState. The temporary peer connection listener is used for the offer step only and
 * is restored as soon as the offer or an error arrives.
 */
package com.sendbird.calls.internal.room.endpoint.state

import com.sendbird.calls.internal.command.RoomRequest
import com.sendbird.calls.internal.command.room.CreateEndpointRequest
import com.sendbird.calls.internal.command.room.CreateEndpointResponse
import com.sendbird.calls.internal.command.room.UpdateEndpointRequest
import com.sendbird.calls.internal.command.room.UpdateEndpointResponse
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent
import com.sendbird.calls.internal.util.Logger
import org.webrtc.SessionDescription

internal class EndpointOfferingState(
    private val context: EndpointStateContext
) : EndpointState {

    override val stateName: String = "EndpointOfferingState"

    private fun createOffer() {
        val peerConnectionClient = context.endpoint.peerConnectionClient
        val prevEvent = peerConnectionClient.peerConnectionClientEvent
        peerConnectionClient.peerConnectionClientEvent = object : PeerConnectionClientEvent() {
            override fun onLocalDescription(isInitiator: Boolean, sdp: SessionDescription) {
                Logger.v("[$stateName] onLocalDescription()")

                // The saved listener is put back before the request is sent, so later peer
                // connection events go to it and not to this offer handler.
                peerConnectionClient.peerConnectionClientEvent = prevEvent
                sendEndpointRequest(sdp.description)
            }

            override fun onPeerConnectionError(description: String) {
                Logger.v("[$stateName] onPeerConnectionError(description: $description)")

                peerConnectionClient.peerConnectionClientEvent = prevEvent
                Logger.e("[$stateName] connection failed")
                context.execute {
                    context.currentState = EndpointDisconnectedState(context)
                }
            }
        }
        peerConnectionClient.createOffer()
    }

    private fun getEndpointRequest(endpointId: String?, sdp: String): RoomRequest {
        // A null or empty id means the server has not created this endpoint yet, so a create
        // request that carries the media directions is built. For example, an endpoint whose id is
        // "ep1" gets an update request that carries only the new SDP.
        return if (endpointId.isNullOrEmpty()) {
            CreateEndpointRequest(
                roomId = context.roomContext.roomId,
                participantId = context.roomContext.localParticipant.participantId,
                sdp = sdp,
                audioDirection = context.endpoint.audioDirection,
                videoDirection = context.endpoint.videoDirection
            )
        } else {
            UpdateEndpointRequest(
                roomId = context.roomContext.roomId,
                participantId = context.roomContext.localParticipant.participantId,
                endpointId = endpointId,
                sdp = sdp
            )
        }
    }

    private fun sendEndpointRequest(sdp: String) {
        val request = getEndpointRequest(context.endpoint.endpointId, sdp)
        context.roomContext.commandSender.send(request) { command, _ ->
            // A reply arriving after this state was left, e.g. by close(), is ignored.
            if (context.currentState !== this@EndpointOfferingState) return@send
            // Both response types give the same id and answer pair. Any other reply type takes the
            // failure branch, and the error argument is never looked at.
            val (endpointId, answerSdp) = when (command) {
                is CreateEndpointResponse -> {
                    Pair(command.endpointId, command.answerSdp)
                }
                is UpdateEndpointResponse -> {
                    Pair(command.endpointId, command.answerSdp)
                }
                else -> {
                    Logger.e("[$stateName] connection failed")
                    context.execute {
                        context.currentState = EndpointDisconnectedState(context)
                    }
                    return@send
                }
            }

            // Storing the returned id means the next offer from this endpoint builds an
            // UpdateEndpointRequest and not a create request.
            context.endpoint.endpointId = endpointId
            context.currentState = EndpointConnectingState(context, answerSdp)
        }
    }

    override fun onCreate() {
        super.onCreate()

        createOffer()
    }

    override fun close(shouldDeleteEndpoint: Boolean) {
        context.currentState = EndpointClosingState(context, shouldDeleteEndpoint)
    }

    override fun connect() {
        super.connect()
    }
}
