// Stand-ins for the direct-call commands of the calls SDK that are absent from the tree's copy: the
// requests the copy sends, the server's replies and the server's pushes, with the fields the copy
// reads (DirectCallImpl, CallManager, CommandRouter, the states). Requests put their fields in "data";
// replies and pushes are read from "data" by CommandFactory.
package com.sendbird.calls.internal.command.directcall

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallLog
import com.sendbird.calls.DirectCallUser
import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.RecordingOptions
import com.sendbird.calls.RecordingStatus
import com.sendbird.calls.SendBirdChatOptions
import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.ApiResponse
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Constants
import com.sendbird.calls.internal.command.DirectCallPushCommand
import com.sendbird.calls.internal.command.DirectCallRequest
import com.sendbird.calls.internal.command.DirectCallResponse
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.model.Candidate
import com.sendbird.calls.internal.model.Capability
import com.sendbird.calls.internal.model.Constraints
import com.sendbird.calls.internal.model.DeliveryInfo
import com.sendbird.calls.internal.model.DirectCallSnapshot
import com.sendbird.calls.internal.model.TurnCredential
import com.sendbird.calls.internal.util.addNullable

// region requests

internal class DialRequest(
    private val calleeId: String,
    private val isVideoCall: Boolean,
    private val isLocalAudioEnabled: Boolean,
    private val isLocalVideoEnabled: Boolean,
    private val customItems: Map<String, String>?,
    private val capabilities: List<Capability>,
    private val chatOptions: SendBirdChatOptions?
) : DirectCallRequest(Constants.SGNL, Constants.TYPE_DIAL) {
    override fun getDataObject() = JsonObject().apply {
        addProperty("callee_id", calleeId)
        addProperty("is_video_call", isVideoCall)
        add("constraints", JsonObject().apply {
            addProperty("audio", isLocalAudioEnabled)
            addProperty("video", isLocalVideoEnabled)
        })
        customItems?.let { add("custom_items", CommandFactory.gson.toJsonTree(it)) }
        add("capabilities", CommandFactory.gson.toJsonTree(capabilities))
        chatOptions?.channelUrl?.let { addProperty("channel_url", it) }
    }
}

internal class AcceptRequest(
    private val callId: String,
    private val isAudioEnabled: Boolean,
    private val isVideoEnabled: Boolean,
    private val capabilities: List<Capability>
) : DirectCallRequest(Constants.SGNL, Constants.TYPE_ACCEPT) {
    override fun getDataObject() = JsonObject().apply {
        addProperty("call_id", callId)
        add("constraints", JsonObject().apply {
            addProperty("audio", isAudioEnabled)
            addProperty("video", isVideoEnabled)
        })
        add("capabilities", CommandFactory.gson.toJsonTree(capabilities))
    }
}

/** Signaling requests (offer, answer, candidates) belong to one peer connection. */
internal abstract class SignalingRequest(type: String, val peerConnectionId: String?) :
    DirectCallRequest(Constants.SGNL, type)

internal class OfferRequest(
    private val callId: String,
    private val sdp: String,
    peerConnectionId: String?
) : SignalingRequest(Constants.TYPE_OFFER, peerConnectionId) {
    override fun getDataObject() = JsonObject().apply {
        addProperty("call_id", callId)
        addProperty("sdp", sdp)
        addNullable(this, "peer_connection_id", peerConnectionId)
    }
}

internal class RemoveCandidatesRequest(
    private val callId: String,
    private val candidates: List<Candidate>,
    peerConnectionId: String?
) : SignalingRequest(Constants.TYPE_REMOVE_CANDIDATES, peerConnectionId) {
    override fun getDataObject() = JsonObject().apply {
        addProperty("call_id", callId)
        addNullable(this, "peer_connection_id", peerConnectionId)
        add("candidates", JsonArray().apply { candidates.forEach { add(it.toJson()) } })
    }

    override val isAckRequired: Boolean
        get() = false
}

internal class AudioStatusRequest(private val callId: String, private val isEnabled: Boolean) :
    DirectCallRequest(Constants.SGNL, Constants.TYPE_AUDIO_STATUS) {
    override fun getDataObject() = JsonObject().apply {
        addProperty("call_id", callId)
        addProperty("is_enabled", isEnabled)
    }
}

internal class VideoStatusRequest(private val callId: String, private val isEnabled: Boolean) :
    DirectCallRequest(Constants.SGNL, Constants.TYPE_VIDEO_STATUS) {
    override fun getDataObject() = JsonObject().apply {
        addProperty("call_id", callId)
        addProperty("is_enabled", isEnabled)
    }
}

/** The callee's ringing acknowledgement. */
internal class DialReceivedRequest(
    private val callId: String,
    private val deliveryInfo: DeliveryInfo,
    private val token: String
) : DirectCallRequest(Constants.SGNL, Constants.TYPE_DIAL_RECEIVED) {
    override fun getDataObject() = JsonObject().apply {
        addProperty("call_id", callId)
        add("delivery_info", CommandFactory.gson.toJsonTree(deliveryInfo))
    }

    override val shortLivedToken: String?
        get() = token

    override val isAckRequired: Boolean
        get() = false
}

internal class HoldRequest(
    private val callId: String,
    private val isHolded: Boolean,
    private val wasHoldCommandRelayed: Boolean
) : DirectCallRequest(Constants.SGNL, Constants.TYPE_HOLD) {
    override fun getDataObject() = JsonObject().apply {
        addProperty("call_id", callId)
        addProperty("is_holded", isHolded)
        addProperty("was_relayed", wasHoldCommandRelayed)
    }
}

internal class RecordingStatusRequest(
    private val callId: String,
    private val recordingId: String,
    private val recordingType: RecordingOptions.RecordingType,
    private val recordingStatus: RecordingStatus
) : DirectCallRequest(Constants.SGNL, Constants.TYPE_RECORDING_STATUS) {
    override fun getDataObject() = JsonObject().apply {
        addProperty("call_id", callId)
        addProperty("recording_id", recordingId)
        addProperty("recording_type", recordingType.toString())
        addProperty("recording_status", recordingStatus.toString())
    }

    override val isAckRequired: Boolean
        get() = false
}

internal class EndRequest(callId: String) : BaseEndRequest(Constants.SGNL, Constants.TYPE_END, callId) {
    override val endResult = DirectCallEndResult.COMPLETED
}

internal class CancelRequest(callId: String) : BaseEndRequest(Constants.SGNL, Constants.TYPE_CANCEL, callId) {
    override val endResult = DirectCallEndResult.CANCELED
}

internal class DeclineRequest(callId: String) : BaseEndRequest(Constants.SGNL, Constants.TYPE_DECLINE, callId) {
    override val endResult = DirectCallEndResult.DECLINED
}

internal class NoAnswerRequest(callId: String) : BaseEndRequest(Constants.SGNL, Constants.TYPE_NO_ANSWER, callId) {
    override val endResult = DirectCallEndResult.NO_ANSWER
}

internal class UnknownEndRequest(callId: String) : BaseEndRequest(Constants.SGNL, Constants.TYPE_UNKNOWN_END, callId) {
    override val endResult = DirectCallEndResult.UNKNOWN
}

internal class ConnectionLostRequest(callId: String) :
    BaseEndRequest(Constants.SGNL, Constants.TYPE_CONNECTION_LOST, callId) {
    override val endResult = DirectCallEndResult.CONNECTION_LOST
}

internal class TimeoutRequest(callId: String, private val reason: Reason) :
    BaseEndRequest(Constants.SGNL, Constants.TYPE_TIMEOUT, callId) {
    enum class Reason { OFFER_NOT_RECEIVED, ANSWER_NOT_RECEIVED, WEBRTC_NOT_CONNECTED }

    override val endResult = DirectCallEndResult.TIMED_OUT

    override fun getDataObject() = super.getDataObject().apply {
        addProperty("reason", reason.name.lowercase())
    }
}

internal class DeleteCustomItemsRequest(
    callId: String,
    private val customItemKeys: Set<String>?
) : ApiRequest, Respondable<DeleteCustomItemsResponse> {
    override val url: String = "/v1/direct_calls/$callId/custom_items"
    override val method = ApiRequest.HttpRequestMethod.DELETE
    override val payload: String
        get() = JsonObject().apply {
            customItemKeys?.let { add("keys", CommandFactory.gson.toJsonTree(it)) }
        }.toString()
    override val isSessionTokenRequired = true
    override val responseClass: Class<*> = DeleteCustomItemsResponse::class.java
}

internal class DirectCallLogListRequest(
    private val userId: String,
    private val myRole: DirectCallUserRole?,
    private val endResults: List<DirectCallEndResult>?,
    private val limit: Int,
    private val token: String?
) : ApiRequest, Respondable<DirectCallLogListResponse> {
    override val url: String = "/v1/users/$userId/direct_calls"
    override val method = ApiRequest.HttpRequestMethod.GET
    override val payload: String
        get() = buildList {
            add("limit=$limit")
            myRole?.let { add("user_role=$it") }
            endResults?.takeIf { it.isNotEmpty() }?.let { add("end_results=" + it.joinToString(",")) }
            token?.let { add("token=$it") }
        }.joinToString("&")
    override val isSessionTokenRequired = true
    override val responseClass: Class<*> = DirectCallLogListResponse::class.java
}

// endregion

// region responses

internal class DialResponse : DirectCallResponse(Constants.SGNL, Constants.TYPE_DIAL) {
    @SerializedName("call_id") val callId: String = ""
    @SerializedName("is_video_call") val isVideoCall: Boolean = false
    @SerializedName("caller") val caller: DirectCallUser? = null
    @SerializedName("callee") val callee: DirectCallUser? = null
    @SerializedName("custom_items") val customItems: Map<String, String>? = null
    @SerializedName("turn_credential") val turnCredential: TurnCredential? = null
}

internal class AcceptResponse : DirectCallResponse(Constants.SGNL, Constants.TYPE_ACCEPT) {
    @SerializedName("call_id") val callId: String = ""
}

internal class HoldResponse : DirectCallResponse(Constants.SGNL, Constants.TYPE_HOLD) {
    @SerializedName("is_relayed") val isRelayed: Boolean = false
    @SerializedName("holded_by") val holdedBy: Set<String> = emptySet()
}

internal class EndResponse : BaseEndResponse(Constants.SGNL, Constants.TYPE_END) {
    override val endResult get() = DirectCallEndResult.COMPLETED
}

internal class CancelResponse : BaseEndResponse(Constants.SGNL, Constants.TYPE_CANCEL) {
    override val endResult get() = DirectCallEndResult.CANCELED
}

internal class DeclineResponse : BaseEndResponse(Constants.SGNL, Constants.TYPE_DECLINE) {
    override val endResult get() = DirectCallEndResult.DECLINED
}

internal class NoAnswerResponse : BaseEndResponse(Constants.SGNL, Constants.TYPE_NO_ANSWER) {
    override val endResult get() = DirectCallEndResult.NO_ANSWER
}

internal class TimeoutResponse : BaseEndResponse(Constants.SGNL, Constants.TYPE_TIMEOUT) {
    override val endResult get() = DirectCallEndResult.TIMED_OUT
}

internal class UnknownEndResponse : BaseEndResponse(Constants.SGNL, Constants.TYPE_UNKNOWN_END) {
    override val endResult get() = DirectCallEndResult.UNKNOWN
}

internal class ConnectionLostResponse : BaseEndResponse(Constants.SGNL, Constants.TYPE_CONNECTION_LOST) {
    override val endResult get() = DirectCallEndResult.CONNECTION_LOST
}

internal class UpdateCustomItemsResponse : ApiResponse {
    @SerializedName("custom_items") val customItems: Map<String, String> = emptyMap()
    @SerializedName("updated") val updatedKeys: List<String> = emptyList()
    @SerializedName("affected_at") val affectedAt: Long = 0L
}

internal class DeleteCustomItemsResponse : ApiResponse {
    @SerializedName("custom_items") val customItems: Map<String, String> = emptyMap()
    @SerializedName("deleted") val deletedKeys: List<String> = emptyList()
    @SerializedName("affected_at") val affectedAt: Long = 0L
}

internal class DirectCallLogListResponse : ApiResponse {
    @SerializedName("calls") val callLogs: List<DirectCallLog> = emptyList()
    @SerializedName("next") val nextToken: String? = null
    @SerializedName("has_next") private val hasNextPage: Boolean = false

    fun hasNext(): Boolean = hasNextPage
}

/** The stored commands of one call, returned by CommandListRequest. */
internal class CommandList {
    @SerializedName("call_id") val callId: String = ""
    @SerializedName("user_role") val userRole: DirectCallUserRole? = null
    @SerializedName("caller_client_id") val callerClientId: String? = null
    @SerializedName("callee_client_id") val calleeClientId: String? = null
    @SerializedName("accept") val acceptResponse: AcceptResponse? = null
    @SerializedName("decline") val declineResponse: DeclineResponse? = null
    @SerializedName("snapshot") val snapshot: DirectCallSnapshot? = null

    /** Filled by CommandFactory from the raw "commands" array. */
    @Transient
    var commands: List<com.sendbird.calls.internal.command.Command> = emptyList()
        internal set

    override fun toString() = "CommandList(callId=$callId, userRole=$userRole, commands=${commands.size})"
}

internal class CommandListResponse : ApiResponse {
    @Transient
    var commandLists: List<CommandList> = emptyList()
        internal set
}

internal class CallSummaryResponse : ApiResponse

// endregion

// region pushes

internal class DialPushCommand : DirectCallPushCommand(Constants.SGNL, Constants.TYPE_DIAL) {
    @SerializedName("is_video_call") val isVideoCall: Boolean = false
    @SerializedName("caller") val caller: DirectCallUser? = null
    @SerializedName("callee") val callee: DirectCallUser? = null
    @SerializedName("custom_items") val customItems: Map<String, String>? = null
    @SerializedName("constraints") val constraints: Constraints? = null
    @SerializedName("capabilities") val capabilities: List<Capability> = emptyList()
    @SerializedName("turn_credential") val turnCredential: TurnCredential? = null
    @SerializedName("delivery_info") val deliveryInfo: DeliveryInfo? = null
    @SerializedName("short_lived_token") val shortLivedToken: String? = null
}

internal class AcceptPushCommand : DirectCallPushCommand(Constants.SGNL, Constants.TYPE_ACCEPT) {
    @SerializedName("constraints") val constraints: Constraints? = null
    @SerializedName("turn_credential") val turnCredential: TurnCredential? = null
    @SerializedName("capabilities") val capabilities: List<Capability> = emptyList()
}

internal class OtherDeviceAcceptedPushCommand(callId: String) : DirectCallPushCommand(Constants.SGNL, Constants.TYPE_ACCEPT) {
    init {
        this.callId = callId
    }
}

/** A decline on another device of this user, raised from a command list. */
internal class OtherDeviceDeclinedPushCommand(val declineResponse: DeclineResponse) :
    DirectCallPushCommand(Constants.SGNL, Constants.TYPE_OTHER_DEVICE_DECLINED) {
    init {
        this.callId = declineResponse.callId
    }
}

/** Signaling pushes (offer, answer, candidates) for one peer connection. */
internal abstract class SignalingPushCommand(type: String) : DirectCallPushCommand(Constants.SGNL, type) {
    @SerializedName("peer_connection_id") val peerConnectionId: String? = null
}

internal class OfferPushCommand : SignalingPushCommand(Constants.TYPE_OFFER) {
    @SerializedName("sdp") val sdp: String? = null
}

internal class AnswerPushCommand : SignalingPushCommand(Constants.TYPE_ANSWER) {
    @SerializedName("sdp") val sdp: String? = null
}

internal class CandidatePushCommand : SignalingPushCommand(Constants.TYPE_CANDIDATE) {
    @SerializedName("candidate") val candidate: Candidate? = null
}

internal class RemoveCandidatesPushCommand : SignalingPushCommand(Constants.TYPE_REMOVE_CANDIDATES) {
    @SerializedName("candidates") val candidates: List<Candidate>? = null
}

internal class EndPushCommand : BaseEndPushCommand(Constants.SGNL, Constants.TYPE_END) {
    override val endResult get() = DirectCallEndResult.COMPLETED
}

internal class CancelPushCommand : BaseEndPushCommand(Constants.SGNL, Constants.TYPE_CANCEL) {
    @SerializedName("delivery_info") val deliveryInfo: DeliveryInfo? = null

    override val endResult get() = DirectCallEndResult.CANCELED
}

internal class DeclinePushCommand : BaseEndPushCommand(Constants.SGNL, Constants.TYPE_DECLINE) {
    override val endResult get() = DirectCallEndResult.DECLINED
}

internal class NoAnswerPushCommand : BaseEndPushCommand(Constants.SGNL, Constants.TYPE_NO_ANSWER) {
    override val endResult get() = DirectCallEndResult.NO_ANSWER
}

internal class TimeoutPushCommand : BaseEndPushCommand(Constants.SGNL, Constants.TYPE_TIMEOUT) {
    override val endResult get() = DirectCallEndResult.TIMED_OUT
}

internal class UnknownEndPushCommand : BaseEndPushCommand(Constants.SGNL, Constants.TYPE_UNKNOWN_END) {
    override val endResult get() = DirectCallEndResult.UNKNOWN
}

internal class ConnectionLostPushCommand : BaseEndPushCommand(Constants.SGNL, Constants.TYPE_CONNECTION_LOST) {
    override val endResult get() = DirectCallEndResult.CONNECTION_LOST
}

internal class AudioStatusPushCommand : DirectCallPushCommand(Constants.SGNL, Constants.TYPE_AUDIO_STATUS) {
    @SerializedName("is_enabled") val isEnabled: Boolean = true
}

internal class VideoStatusPushCommand : DirectCallPushCommand(Constants.SGNL, Constants.TYPE_VIDEO_STATUS) {
    @SerializedName("is_enabled") val isEnabled: Boolean = true
}

internal class RecordingStatusPushCommand : DirectCallPushCommand(Constants.SGNL, Constants.TYPE_RECORDING_STATUS) {
    @SerializedName("recording_status") val recordingStatus: RecordingStatus = RecordingStatus.NONE
}

internal class UpdateCustomItemsPushCommand : DirectCallPushCommand(Constants.SGNL, Constants.TYPE_UPDATE_CUSTOM_ITEMS) {
    @SerializedName("custom_items") val customItems: Map<String, String>? = null
    @SerializedName("updated") val updatedKeys: List<String>? = null
    @SerializedName("affected_at") val affectedAt: Long = 0L
}

internal class DeleteCustomItemsPushCommand : DirectCallPushCommand(Constants.SGNL, Constants.TYPE_DELETE_CUSTOM_ITEMS) {
    @SerializedName("custom_items") val customItems: Map<String, String>? = null
    @SerializedName("deleted") val deletedKeys: List<String>? = null
    @SerializedName("affected_at") val affectedAt: Long = 0L
}

internal class TurnChangedPushCommand : DirectCallPushCommand(Constants.SGNL, Constants.TYPE_TURN_CHANGED) {
    @SerializedName("turn_credential") val turnCredential: TurnCredential? = null
    @SerializedName("event_id") val eventId: String = ""
}

internal class DialReceivedPushCommand : DirectCallPushCommand(Constants.SGNL, Constants.TYPE_DIAL_RECEIVED)

internal class HoldPushCommand : DirectCallPushCommand(Constants.SGNL, Constants.TYPE_HOLD) {
    @SerializedName("is_relayed") val isRelayed: Boolean = false
    @SerializedName("is_peer_on_hold") val isPeerOnHold: Boolean = false
    @SerializedName("holded_by") val holdedBy: Set<String> = emptySet()
}

// endregion
