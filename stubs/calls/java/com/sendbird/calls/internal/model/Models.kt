// Stand-ins for the internal model classes of the calls SDK that are absent from the tree's copy
// (candidates, constraints, capabilities, delivery info, snapshots, push data, stats samples),
// written from their uses in the copy. They are read from and written to the server's JSON with Gson.
package com.sendbird.calls.internal.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.sendbird.calls.internal.PushTokenType

internal class Candidate(
    @SerializedName("sdp") val sdp: String,
    @SerializedName("sdp_m_line_index") val sdpMLineIndex: Int,
    @SerializedName("sdp_mid") val sdpMid: String?
) {
    fun toJson(): JsonObject = JsonObject().apply {
        addProperty("sdp", sdp)
        addProperty("sdp_m_line_index", sdpMLineIndex)
        addProperty("sdp_mid", sdpMid)
    }
}

/** The media a peer offers: whether it sends audio and video. */
internal class Constraints(
    @SerializedName("audio") val audioConstraints: Boolean = true,
    @SerializedName("video") val videoConstraints: Boolean = false
)

internal enum class Capability {
    @SerializedName("turn_changed") TURN_CHANGED
}

internal enum class TransportPolicy {
    @SerializedName("all") ALL,
    @SerializedName("relay") RELAY
}

/** How a push reached this device (the value of RingingSource). */
internal class DeliveryInfo(
    @SerializedName("type") val type: String? = null,
    @SerializedName("push_tracking_id") val pushTrackingId: String? = null
)

internal class CustomItemSnapshot(
    @SerializedName("custom_items") val customItems: Map<String, String> = emptyMap(),
    @SerializedName("affected_at") val affectedAt: Long = 0L
)

/** The peer's state of a call retrieved with its command list. */
internal class DirectCallSnapshot(
    @SerializedName("is_audio_enabled") val isAudioEnabled: Boolean = true,
    @SerializedName("is_video_enabled") val isVideoEnabled: Boolean = false,
    @SerializedName("custom_item") val customItemSnapshot: CustomItemSnapshot? = null,
    @SerializedName("recording") val recordingSnapshot: JsonObject? = null
)

/** The route of a connected ICE candidate pair, as reported in a call's stats. */
internal class IceConnection(
    val candidateType: String,
    val relayProtocol: String,
    val ip: String,
    val port: Int,
    val protocol: String
)

internal data class PushData(val pushToken: String, val pushTokenType: PushTokenType)

/** A statistics sample of a call, sent by StatsLogRequest. */
internal class CommonStat(private val values: Map<String, Any?>) {
    fun toJson(): JsonObject = values.toJsonObject()
}

internal class AudioStat(private val values: Map<String, Any?>) {
    fun toJson(): JsonObject = values.toJsonObject()
}

internal class VideoStat(private val values: Map<String, Any?>) {
    fun toJson(): JsonObject = values.toJsonObject()
}

private fun Map<String, Any?>.toJsonObject() = JsonObject().also { json ->
    forEach { (key, value) ->
        when (value) {
            is Number -> json.addProperty(key, value)
            is Boolean -> json.addProperty(key, value)
            null -> Unit
            else -> json.addProperty(key, value.toString())
        }
    }
}
