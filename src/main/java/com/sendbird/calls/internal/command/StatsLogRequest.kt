/*
 * Builds an authenticated POST to the SDK log endpoint that carries one WebRTC statistics sample.
 * The payload getter places the common stats under log_data, together with optional audio and
 * video sections, and labels them with a fixed log group name. It then serializes the result
 * through the shared Gson instance on every read.
 */
package com.sendbird.calls.internal.command

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod
import com.sendbird.calls.internal.model.AudioStat
import com.sendbird.calls.internal.model.CommonStat
import com.sendbird.calls.internal.model.VideoStat
import com.google.gson.JsonObject

internal class StatsLogRequest(
    private val commonStat: CommonStat,
    private val audioStat: AudioStat?,
    private val videoStat: VideoStat?
) : ApiRequest, Respondable<StatsLogResponse> {
    override val url: String
        get() = "/v1/sdk/logs"

    override val method: HttpRequestMethod
        get() = HttpRequestMethod.POST

    override val responseClass: Class<*>
        get() = StatsLogResponse::class.java

    override val isSessionTokenRequired: Boolean
        get() = true

    override val payload: String
        get() {
            return JsonObject().apply {
                addProperty("log_group", "sdk_webrtc_statistics_v1.1")
                // Audio and video are added into the JSON object that commonStat.toJson() returns.
                // A null audio or video stat leaves that key out instead of writing null.
                val logData = commonStat.toJson().also { json ->
                    audioStat?.let { json.add("audio", it.toJson()) }
                    videoStat?.let { json.add("video", it.toJson()) }
                }
                add("log_data", logData)
            }.let {
                CommandFactory.gson.toJson(it)
            }
        }
}
