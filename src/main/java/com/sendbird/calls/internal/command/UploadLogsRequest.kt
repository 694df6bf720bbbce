/*
 * Packages collected debug log entries into an authenticated POST to the debug log endpoint. The
 * payload getter writes a format version, the overflow flag passed by the caller, and one JSON
 * object per log entry in list order. It then serializes the whole object through the shared Gson
 * instance.
 */
package com.sendbird.calls.internal.command

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod
import com.sendbird.calls.internal.util.LogCollector
import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal class UploadLogsRequest(
    private val logs: List<LogCollector.Log>,
    private val isOverflowLogs: Boolean
) : ApiRequest, Respondable<UploadLogsResponse> {
    /**
     * Sent as the payload's "version" field, and fixed at 1 for every instance.
     */
    private val version: Int = 1

    override val url: String
        get() = "/v1/sdk/debug_logs"

    override val method: HttpRequestMethod
        get() = HttpRequestMethod.POST

    override val responseClass: Class<*>
        get() = UploadLogsResponse::class.java

    override val isSessionTokenRequired: Boolean
        get() = true

    override val payload: String
        get() {
            return JsonObject().apply {
                addProperty("version", version)

                addProperty("is_overflow_logs", isOverflowLogs)

                // With an empty list, the "logs" key is left out entirely instead of being sent as
                // an empty array. The body then holds only version and is_overflow_logs.
                if (logs.isNotEmpty()) {
                    add("logs", JsonArray().apply {
                        logs.forEach { log ->
                            add(JsonObject().apply {
                                addProperty("log_dt", log.timestamp)

                                // The level is sent as its toString() text, so renaming the level
                                // values changes what the server receives.
                                addProperty("log_level", log.logLevel.toString())

                                addProperty("log_message", log.message)
                            })
                        }
                    })
                }
            }.let {
                CommandFactory.gson.toJson(it)
            }
        }
}
