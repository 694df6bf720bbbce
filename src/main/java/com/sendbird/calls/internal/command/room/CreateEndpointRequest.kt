/*
 * Describes the POST that creates a media endpoint for one participant in a room. It carries that
 * participant's SDP and the wanted audio and video directions. The path is fixed at construction
 * from both ids, while the JSON body is rebuilt from the stored fields on each read of payload.
 * Replies are parsed as CreateEndpointResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.sendbird.calls.internal.pc.Direction
import com.google.gson.JsonObject

internal class CreateEndpointRequest(
    internal val roomId: String,
    internal val participantId: String,
    internal val sdp: String,
    internal val audioDirection: Direction,
    internal val videoDirection: Direction
) : RoomRequest(), Respondable<CreateEndpointResponse> {
    override val url: String = StringBuilder()
        .append("/v1/rooms/")
        .append(roomId)
        .append("/participants/")
        .append(participantId)
        .append("/endpoints")
        .toString()
    override val method: ApiRequest.HttpRequestMethod = ApiRequest.HttpRequestMethod.POST
    override val isSessionTokenRequired: Boolean = true
    override val payload: String
        get() {
            val dataObj = JsonObject().apply {
                addProperty("sdp", sdp)
                // The directions are sent as their asString text under the audio_attr and
                // video_attr keys, not as enum names.
                addProperty("audio_attr", audioDirection.asString)
                addProperty("video_attr", videoDirection.asString)
            }
            return CommandFactory.gson.toJson(dataObj)
        }
    override val responseClass: Class<*> = CreateEndpointResponse::class.java
}
