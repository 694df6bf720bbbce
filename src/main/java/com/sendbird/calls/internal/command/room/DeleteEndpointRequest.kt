/*
 * Describes the DELETE that removes one endpoint of a participant in a room. All three ids go into
 * the path at construction, but only the endpoint id is kept as a field afterwards. The body is
 * the shared emptyJson value.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.sendbird.calls.internal.util.emptyJson

internal class DeleteEndpointRequest(
    roomId: String,
    participantId: String,
    internal val endpointId: String
) : RoomRequest(), Respondable<DeleteEndpointResponse> {
    override val url: String = StringBuilder()
        .append("/v1/rooms/")
        .append(roomId)
        .append("/participants/")
        .append(participantId)
        .append("/endpoints/")
        .append(endpointId)
        .toString()
    override val method: ApiRequest.HttpRequestMethod = ApiRequest.HttpRequestMethod.DELETE
    override val isSessionTokenRequired: Boolean = true
    override val payload: String = emptyJson
    override val responseClass: Class<*> = DeleteEndpointResponse::class.java
}
