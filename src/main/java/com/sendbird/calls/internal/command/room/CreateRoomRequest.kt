/*
 * Describes the POST to /v1/rooms that creates a room from the given RoomParams. The body is
 * rebuilt on every read of payload, names the room type and optionally its custom items, and
 * replies are parsed as CreateRoomResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.RoomParams
import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.google.gson.JsonObject

internal class CreateRoomRequest(
    private val roomParams: RoomParams
) : RoomRequest(), Respondable<CreateRoomResponse> {
    override val url: String = "/v1/rooms"
    override val method: ApiRequest.HttpRequestMethod = ApiRequest.HttpRequestMethod.POST
    override val isSessionTokenRequired: Boolean = true
    override val payload: String
        get() {
            val obj = JsonObject()
            obj.addProperty("type", roomParams.roomType.asString)
            // Empty custom items are not sent at all, so the body is then only the type field.
            // Otherwise each map entry becomes one string property inside custom_items.
            if (roomParams.customItems.isNotEmpty()) {
                val customItemsObject = JsonObject()
                roomParams.customItems.entries.forEach { (key, value) ->
                    customItemsObject.addProperty(key, value)
                }
                obj.add("custom_items", customItemsObject)
            }
            return CommandFactory.gson.toJson(obj)
        }
    override val responseClass: Class<*> = CreateRoomResponse::class.java
}
