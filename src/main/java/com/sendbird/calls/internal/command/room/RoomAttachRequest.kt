/*
 * Describes a session-authenticated POST that attaches an endpoint of the caller's own participant
 * to the target in attachTo, parsed into RoomAttachResponse. All three ids go into the path when
 * the object is built, and only attachTo travels in the body.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.google.gson.JsonObject

internal class RoomAttachRequest(
    internal val roomId: String,
    internal val myParticipantId: String,
    internal val endpointId: String,
    internal val attachTo: String
): RoomRequest(), Respondable<RoomAttachResponse> {
    override val url = "/v1/rooms/$roomId/participants/$myParticipantId/endpoints/$endpointId/attach"

    override val method = HttpRequestMethod.POST

    override val isSessionTokenRequired = true

    override val responseClass = RoomAttachResponse::class.java

    override val payload: String
        get() {
            val dataObj = JsonObject().apply {
                addProperty("attach_to", attachTo)
            }
            // The body is rebuilt on every read of payload, for example {"attach_to":"x"} when
            // attachTo is "x".
            return CommandFactory.gson.toJson(dataObj)
        }
}
