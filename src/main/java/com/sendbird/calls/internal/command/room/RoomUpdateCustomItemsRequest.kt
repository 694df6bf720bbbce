/*
 * Builds a session-authenticated PUT that writes key/value pairs into a room's custom items and
 * expects a RoomUpdateCustomItemsResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.google.gson.JsonObject

internal class RoomUpdateCustomItemsRequest(
    callId: String,
    private val customItems: Map<String, String>
): RoomRequest(), Respondable<RoomUpdateCustomItemsResponse> {
    override val url = "/v1/rooms/$callId/custom_items"

    override val method = HttpRequestMethod.PUT

    override val isSessionTokenRequired = true

    override val responseClass = RoomUpdateCustomItemsResponse::class.java

    override val payload: String
        get() {
            val dataObj = JsonObject().apply {
                // An empty map leaves out "custom_items" but still sends the mode, so the body is
                // {"mode":"upsert"}. The map {"k":"v"} gives
                // {"custom_items":{"k":"v"},"mode":"upsert"}.
                if (customItems.isNotEmpty()) {
                    val customItemsObj = JsonObject()
                    for (entry in customItems) {
                        customItemsObj.addProperty(entry.key, entry.value)
                    }
                    add("custom_items", customItemsObj)
                }
                // The mode is fixed to "upsert" for every call, and callers cannot choose another
                // mode.
                addProperty("mode", "upsert")
            }
            return CommandFactory.gson.toJson(dataObj)
        }
}
