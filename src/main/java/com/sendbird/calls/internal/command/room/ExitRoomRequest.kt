/*
 * Describes the DELETE that removes a participant from a room. Both ids are put into the path by
 * string templates at construction, the body is emptyJson, and replies are parsed as
 * ExitRoomResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.sendbird.calls.internal.util.emptyJson

internal class ExitRoomRequest(roomId: String, participantId: String) : RoomRequest(), Respondable<ExitRoomResponse> {
    override val url = "/v1/rooms/$roomId/participants/$participantId"
    override val method = ApiRequest.HttpRequestMethod.DELETE
    override val isSessionTokenRequired = true
    override val payload = emptyJson
    override val responseClass = ExitRoomResponse::class.java
}
