/*
 * Builds a session-authenticated GET that reads a room's custom items into a
 * RoomFetchCustomItemsResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest

internal class RoomFetchCustomItemsRequest(
    callId: String
): RoomRequest(), Respondable<RoomFetchCustomItemsResponse> {
    override val url = "/v1/rooms/$callId/custom_items"

    override val method = HttpRequestMethod.GET

    override val isSessionTokenRequired = true

    override val responseClass = RoomFetchCustomItemsResponse::class.java

    /**
     * A GET sends no body, so the payload is an empty string instead of JSON.
     */
    override val payload: String
        get() = ""
}
