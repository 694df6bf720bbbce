/*
 * Builds an authenticated GET to the missed-signal endpoint for a list of call IDs. The payload is
 * a query string rather than JSON. The IDs are joined with commas into a single call_ids
 * parameter, which toQueryString then formats.
 */
package com.sendbird.calls.internal.command.directcall

import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.util.toQueryString

internal class CommandListRequest(
    private val callIds: List<String>
): ApiRequest, Respondable<CommandListResponse> {
    override val url: String
        get() = "/v1/direct_calls/missed_signal"

    override val method: HttpRequestMethod
        get() = HttpRequestMethod.GET

    override val responseClass: Class<*>
        get() = CommandListResponse::class.java

    override val isSessionTokenRequired: Boolean
        get() = true

    override val payload: String
        get() = if (callIds.isNotEmpty()) {
            val queryParams = mutableMapOf<String, String>()
            val callIdsTogether = StringBuilder()

            callIds.forEach {
                callIdsTogether.append(it)
                callIdsTogether.append(",")
            }

            // Drops the comma added after the last ID. For ["a","b"], the builder holds "a,b," and
            // becomes "a,b".
            callIdsTogether.deleteCharAt(callIdsTogether.length - 1)
            queryParams["call_ids"] = callIdsTogether.toString()

            queryParams.toQueryString()
        } else {
            ""
        }
}
