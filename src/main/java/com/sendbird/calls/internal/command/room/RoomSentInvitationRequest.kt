/*
 * Builds a session-authenticated POST on a room's invitation resource that names the invitee in
 * its body and expects a RoomSentInvitationResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.google.gson.JsonObject

internal class RoomSentInvitationRequest(
    roomId: String,
    private val inviteeId: String
): RoomRequest(), Respondable<RoomSentInvitationResponse> {
    override val url = "/v1/rooms/$roomId/invitation"

    override val method = HttpRequestMethod.POST

    override val isSessionTokenRequired = true

    override val responseClass = RoomSentInvitationResponse::class.java

    override val payload: String
        get() {
            val dataObj = JsonObject().apply {
                // For example, invitee "u1" produces {"invitee_id":"u1"}. DELETE on this URL with
                // the same body cancels the invitation.
                addProperty("invitee_id", inviteeId)
            }
            return CommandFactory.gson.toJson(dataObj)
        }
}
