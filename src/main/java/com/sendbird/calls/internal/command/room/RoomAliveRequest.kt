/*
 * Describes the POST to a participant's alive path in a room, a request whose body is just the
 * shared emptyJson value. Both ids are fixed into the path at construction, and replies are parsed
 * as RoomAliveResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.sendbird.calls.internal.util.emptyJson

internal class RoomAliveRequest(roomId: String, participantId: String) : RoomRequest(), Respondable<RoomAliveResponse> {
    override val url: String = StringBuilder()
        .append("/v1/rooms/")
        .append(roomId)
        .append("/participants/")
        .append(participantId)
        .append("/alive")
        .toString()
    override val method: ApiRequest.HttpRequestMethod = ApiRequest.HttpRequestMethod.POST
    override val isSessionTokenRequired: Boolean = true
    override val payload: String = emptyJson
    override val responseClass: Class<*> = RoomAliveResponse::class.java
}
