/*
 * Builds a session-authenticated PUT on a room's invitation resource that reports an invitation
 * received from the given inviter. It expects a RoomReceivedInvitationResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.google.gson.JsonObject

internal class RoomReceivedInvitationRequest(
    roomId: String,
    private val inviterId: String
): RoomRequest(), Respondable<RoomReceivedInvitationResponse> {
    override val url = "/v1/rooms/$roomId/invitation"

    override val method = HttpRequestMethod.PUT

    override val isSessionTokenRequired = true

    override val responseClass = RoomReceivedInvitationResponse::class.java

    override val payload: String
        get() {
            val dataObj = JsonObject().apply {
                // RoomDeclinedInvitationRequest sends a PUT to the same URL, so this RECEIVE
                // action is what marks the invitation as received.
                addProperty("action", RoomInvitationAction.RECEIVE.action)
                addProperty("inviter_id", inviterId)
            }
            return CommandFactory.gson.toJson(dataObj)
        }
}
