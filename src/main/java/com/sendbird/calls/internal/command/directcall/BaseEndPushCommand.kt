/*
 * Common base for pushed direct-call end commands that Gson reads by the serialized field names.
 * The ended call log is filled in from JSON and is read-only to callers. Subclasses supply the end
 * result, and callId serves as the Sequential identifier.
 */
package com.sendbird.calls.internal.command.directcall

import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallLog
import com.sendbird.calls.internal.command.DirectCallPushCommand
import com.sendbird.calls.internal.command.Sequential
import com.google.gson.annotations.SerializedName

internal abstract class BaseEndPushCommand(command: String, type: String) :
    DirectCallPushCommand(command, type), Sequential {
    @SerializedName("ended_call")
    var endedCallLog: DirectCallLog? = null
        private set

    /**
     * Stays -1 when the incoming JSON has no sequence_number.
     */
    @SerializedName("sequence_number")
    override val sequenceNumber: Int = -1

    override fun getIdentifier(): String {
        return callId
    }

    abstract val endResult: DirectCallEndResult
}
