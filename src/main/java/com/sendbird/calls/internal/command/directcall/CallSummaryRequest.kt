/*
 * Builds an authenticated POST that uploads one call's summary to a path keyed by its call ID. The
 * payload wraps the summary's own JSON under summary_data, alongside a fixed version of 1 and the
 * user's role. It is rebuilt and serialized through the shared Gson instance on each read.
 */
package com.sendbird.calls.internal.command.directcall

import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.directcall.CallSummary
import com.google.gson.JsonObject

internal class CallSummaryRequest(private val callSummary: CallSummary) : ApiRequest, Respondable<CallSummaryResponse> {

    /**
     * The call ID goes into the path without URL encoding, and the URL is captured once at
     * construction.
     */
    override val url: String = "/v1/direct_calls/${callSummary.callId}/summary"

    override val method: HttpRequestMethod
        get() = HttpRequestMethod.POST

    override val responseClass: Class<*>
        get() = CallSummaryResponse::class.java

    override val isSessionTokenRequired: Boolean
        get() = true

    override val payload: String
        get() {
            return JsonObject().apply {
                addProperty("version", 1)
                // The role is sent as its toString() text, so renaming role values changes the
                // payload.
                addProperty("user_role", callSummary.userRole.toString())
                add("summary_data", callSummary.toJson())
            }.let {
                CommandFactory.gson.toJson(it)
            }
        }

}
