/*
 * Builds a session-authenticated POST to a participant endpoint's connected path, with the room,
 * participant and endpoint ids all in the URL.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.sendbird.calls.internal.util.emptyJson

internal class RoomConnectedRequest(
    roomId: String,
    participantId: String,
    endpointId: String
): RoomRequest(), Respondable<RoomConnectedResponse> {
    override val url = "/v1/rooms/$roomId/participants/$participantId/endpoints/$endpointId/connected"

    override val method = HttpRequestMethod.POST

    override val isSessionTokenRequired = true

    override val responseClass = RoomConnectedResponse::class.java

    /**
     * This request has no fields to send, and emptyJson is assigned once at construction rather
     * than computed on each read.
     */
    override val payload: String = emptyJson
}
