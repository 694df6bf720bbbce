/*
 * Wraps one local candidate for a call as a signaling request that may be tied to a peer
 * connection. It declares that no acknowledgement is needed.
 */
package com.sendbird.calls.internal.command.directcall

import com.sendbird.calls.internal.command.Constants
import com.sendbird.calls.internal.model.Candidate
import com.sendbird.calls.internal.util.addNullable
import com.google.gson.JsonObject

internal class CandidateRequest(
    private val callId: String,
    private val candidate: Candidate,
    peerConnectionId: String? = null
) : SignalingRequest(Constants.TYPE_CANDIDATE, peerConnectionId) {

    override fun getDataObject(): JsonObject {
        return JsonObject().apply {
            addProperty("call_id", callId)
            // When peerConnectionId keeps its default of null, addNullable receives null. The
            // candidate is nested as its own JSON object.
            addNullable(this, "peer_connection_id", peerConnectionId)
            add("candidate", candidate.toJson())
        }
    }

    override val isAckRequired: Boolean
        get() = false
}
