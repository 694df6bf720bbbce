/*
 * Builds a session-authenticated DELETE on a room's custom items. It can list the keys to remove
 * in its JSON body and expects a RoomDeleteCustomItemsResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal class RoomDeleteCustomItemsRequest(
    callId: String,
    private val customItemKeys: Set<String>?
): RoomRequest(), Respondable<RoomDeleteCustomItemsResponse> {
    /**
     * callId is placed where the other room requests put the room id.
     */
    override val url = "/v1/rooms/$callId/custom_items"

    override val method = HttpRequestMethod.DELETE

    override val isSessionTokenRequired = true

    override val responseClass = RoomDeleteCustomItemsResponse::class.java

    override val payload: String
        get() {
            val dataObj = JsonObject()
            // A null or empty set leaves out "keys", so the body is just {}. The set {"a","b"}
            // gives {"keys":["a","b"]}, in the set's iteration order.
            if (customItemKeys?.isNotEmpty() == true) {
                val customItemKeysArray = JsonArray()
                for (key in customItemKeys) {
                    customItemKeysArray.add(key)
                }
                dataObj.add("keys", customItemKeysArray)
            }
            return CommandFactory.gson.toJson(dataObj)
        }
}
