/*
 * Describes the PUT that answers a room invitation with acceptance. The path holds the room id,
 * and the body, rebuilt on each read of payload, pairs the accept action with the id of the user
 * who sent the invitation. Replies are parsed as RoomAcceptedInvitationResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.google.gson.JsonObject

internal class RoomAcceptedInvitationRequest(
    roomId: String,
    private val inviterId: String
) : RoomRequest(), Respondable<RoomAcceptedInvitationResponse> {
    override val url: String = StringBuilder()
        .append("/v1/rooms/")
        .append(roomId)
        .append("/invitation")
        .toString()
    override val method: ApiRequest.HttpRequestMethod = ApiRequest.HttpRequestMethod.PUT
    override val isSessionTokenRequired: Boolean = true
    override val payload: String
        get() {
            val obj = JsonObject().apply {
                // The action string is taken from the ACCEPT entry's action value, so this request
                // only ever sends acceptance.
                addProperty("action", RoomInvitationAction.ACCEPT.action)
                addProperty("inviter_id", inviterId)
            }
            return CommandFactory.gson.toJson(obj)
        }
    override val responseClass: Class<*> = RoomAcceptedInvitationResponse::class.java
}
