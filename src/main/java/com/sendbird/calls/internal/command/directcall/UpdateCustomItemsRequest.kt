/*
 * Describes the PUT call that writes custom items onto an existing direct call. The call id goes
 * into the path once, at construction, and is not stored. The body is rebuilt from the map on each
 * read of payload, and parsed replies become UpdateCustomItemsResponse.
 */
package com.sendbird.calls.internal.command.directcall

import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.google.gson.JsonObject

internal class UpdateCustomItemsRequest(
    callId: String,
    private val customItems: Map<String, String>
) : ApiRequest, Respondable<UpdateCustomItemsResponse> {
    override val url: String = StringBuilder()
        .append("/v1/direct_calls/")
        .append(callId)
        .append("/custom_items")
        .toString()
    override val method: ApiRequest.HttpRequestMethod = ApiRequest.HttpRequestMethod.PUT
    override val payload: String
        get() {
            val obj = JsonObject()
            // With an empty map the custom_items key is left out, so the body holds only the mode
            // flag. A map of color to red gives a custom_items object with color set to red, next
            // to mode upsert.
            if (customItems.isNotEmpty()) {
                val customItemsObject = JsonObject()
                customItems.entries.forEach { (key, value) ->
                    customItemsObject.addProperty(key, value)
                }
                obj.add("custom_items", customItemsObject)
            }
            obj.addProperty("mode", "upsert")
            return CommandFactory.gson.toJson(obj)
        }
    override val isSessionTokenRequired: Boolean = true
    override val responseClass: Class<*> = UpdateCustomItemsResponse::class.java
}
