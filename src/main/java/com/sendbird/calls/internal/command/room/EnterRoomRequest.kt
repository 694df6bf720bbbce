/*
 * Describes the POST that adds a participant to a room. It sends the initial audio and video state
 * and the kickSiblings choice as three boolean fields. The path is built once from the room id,
 * and replies are parsed as EnterRoomResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.google.gson.JsonObject

internal class EnterRoomRequest(
    roomId: String,
    internal val isAudioOn: Boolean,
    internal val isVideoOn: Boolean,
    private val kickSiblings: Boolean
) : RoomRequest(), Respondable<EnterRoomResponse> {
    override val url: String = StringBuilder()
        .append("/v1/rooms/")
        .append(roomId)
        .append("/participants")
        .toString()
    override val method: ApiRequest.HttpRequestMethod = ApiRequest.HttpRequestMethod.POST
    override val isSessionTokenRequired: Boolean = true
    override val payload: String
        get() {
            val obj = JsonObject()
            obj.addProperty("is_audio_on", isAudioOn)
            obj.addProperty("is_video_on", isVideoOn)
            // All three flags are written even when false, so the body always has exactly these
            // three keys.
            obj.addProperty("kick_siblings", kickSiblings)
            return CommandFactory.gson.toJson(obj)
        }
    override val responseClass: Class<*> = EnterRoomResponse::class.java
}
