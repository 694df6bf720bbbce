/*
 * Common base for responses to end requests. It mirrors the push variant but also reads call_id
 * from the JSON. The call ID is the Sequential identifier paired with sequence_number, and
 * subclasses report the end result.
 */
package com.sendbird.calls.internal.command.directcall

import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallLog
import com.sendbird.calls.internal.command.DirectCallResponse
import com.sendbird.calls.internal.command.Sequential
import com.google.gson.annotations.SerializedName

internal abstract class BaseEndResponse(command: String, type: String) :
    DirectCallResponse(command, type), Sequential {

    @SerializedName("call_id")
    val callId: String = ""

    @SerializedName("ended_call")
    var endedCallLog: DirectCallLog? = null
        private set

    @SerializedName("sequence_number")
    override val sequenceNumber: Int = -1

    override fun getIdentifier(): String {
        return callId
    }

    abstract val endResult: DirectCallEndResult
}
