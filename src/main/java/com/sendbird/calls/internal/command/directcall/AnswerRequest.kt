/*
 * Wraps a local SDP answer for a call as a signaling request, optionally tied to a peer
 * connection. The data carries the call ID and SDP, and both the ack and response flags are false.
 */
package com.sendbird.calls.internal.command.directcall

import com.sendbird.calls.internal.command.Constants
import com.sendbird.calls.internal.util.addNullable
import com.google.gson.JsonObject

internal class AnswerRequest(
    private val callId: String,
    private val sdp: String,
    peerConnectionId: String? = null
) : SignalingRequest(Constants.TYPE_ANSWER, peerConnectionId) {

    override fun getDataObject(): JsonObject {
        return JsonObject().apply {
            addProperty("call_id", callId)
            addProperty("sdp", sdp)
            // The peer connection ID defaults to null when the caller omits it, and it is handed
            // to addNullable as is.
            addNullable(this, "peer_connection_id", peerConnectionId)
        }
    }

    override val isAckRequired: Boolean
        get() = false

    override val isResponseRequired: Boolean
        get() = false
}
