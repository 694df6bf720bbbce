/*
 * Describes an alive signaling message for one call. Its data holds only the call ID, and
 * isAckRequired is false.
 */
package com.sendbird.calls.internal.command.directcall

import com.sendbird.calls.internal.command.Constants
import com.sendbird.calls.internal.command.DirectCallRequest
import com.google.gson.JsonObject

internal class AliveRequest(private val callId: String) :
    DirectCallRequest(Constants.SGNL, Constants.TYPE_ALIVE) {

    override fun getDataObject(): JsonObject {
        return JsonObject().apply {
            addProperty("call_id", callId)
        }
    }

    override val isAckRequired: Boolean
        get() = false
}
