/*
 * Builds a session-authenticated DELETE on a room's invitation resource that names the invitee in
 * a JSON body and expects a RoomCanceledInvitationResponse. Sibling requests use the same URL with
 * POST and PUT, so the method is what sets this one apart.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.google.gson.JsonObject

internal class RoomCanceledInvitationRequest(
    roomId: String,
    private val inviteeId: String
): RoomRequest(), Respondable<RoomCanceledInvitationResponse> {
    override val url = "/v1/rooms/$roomId/invitation"

    override val method = HttpRequestMethod.DELETE

    override val isSessionTokenRequired = true

    override val responseClass = RoomCanceledInvitationResponse::class.java

    override val payload: String
        get() {
            val dataObj = JsonObject().apply {
                // A DELETE that carries a body, here {"invitee_id":"..."}.
                addProperty("invitee_id", inviteeId)
            }
            return CommandFactory.gson.toJson(dataObj)
        }
}
