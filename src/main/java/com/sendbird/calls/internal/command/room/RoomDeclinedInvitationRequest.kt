/*
 * Builds a session-authenticated PUT on a room's invitation resource that reports a declined
 * invitation from the given inviter. It expects a RoomDeclinedInvitationResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.google.gson.JsonObject

internal class RoomDeclinedInvitationRequest(
    roomId: String,
    private val inviterId: String
): RoomRequest(), Respondable<RoomDeclinedInvitationResponse> {
    override val url = "/v1/rooms/$roomId/invitation"

    override val method = HttpRequestMethod.PUT

    override val isSessionTokenRequired = true

    override val responseClass = RoomDeclinedInvitationResponse::class.java

    override val payload: String
        get() {
            val dataObj = JsonObject().apply {
                // RoomReceivedInvitationRequest uses the same URL and method, so this action value
                // is the only thing that separates decline from receive.
                addProperty("action", RoomInvitationAction.DECLINE.action)
                addProperty("inviter_id", inviterId)
            }
            return CommandFactory.gson.toJson(dataObj)
        }
}
