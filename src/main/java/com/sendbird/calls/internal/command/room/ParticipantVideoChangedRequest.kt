/*
 * Describes the PUT that reports whether a participant's video is on. It targets the participant's
 * video path, which is built once from the room and participant ids, and replies are parsed as
 * ParticipantVideoChangedResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.google.gson.JsonObject

internal class ParticipantVideoChangedRequest(
    roomId: String,
    participantId: String,
    val on: Boolean
) : RoomRequest(), Respondable<ParticipantVideoChangedResponse> {
    override val url: String = StringBuilder()
        .append("/v1/rooms/")
        .append(roomId)
        .append("/participants/")
        .append(participantId)
        .append("/video")
        .toString()
    override val method: ApiRequest.HttpRequestMethod = ApiRequest.HttpRequestMethod.PUT
    override val isSessionTokenRequired: Boolean = true
    override val payload: String
        get() {
            val obj = JsonObject()
            // The only body field is this boolean. Turning video off sends on as false, not an
            // empty object, so both states reach the server in the same shape.
            obj.addProperty("on", on)
            return CommandFactory.gson.toJson(obj)
        }
    override val responseClass: Class<*> = ParticipantVideoChangedResponse::class.java
}
