/*
 * Common base for requests that end a direct call. The data holds only the call ID, and
 * acknowledgement is required. Each subclass supplies its command, type and the end result it
 * stands for.
 */
package com.sendbird.calls.internal.command.directcall

import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.internal.command.DirectCallRequest
import com.google.gson.JsonObject

internal abstract class BaseEndRequest(
    command: String,
    type: String,
    private val callId: String
) : DirectCallRequest(command, type) {

    override fun getDataObject(): JsonObject {
        return JsonObject().apply {
            addProperty("call_id", callId)
        }
    }

    abstract val endResult: DirectCallEndResult

    override val isAckRequired: Boolean
        get() = true
}
