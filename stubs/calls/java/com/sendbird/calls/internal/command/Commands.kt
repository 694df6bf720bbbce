// Stand-ins for the command layer of the calls SDK that is absent from the tree's copy: the command,
// request and response kinds the copy's CommandRouter, ApiClient and requests build on, written from
// those callers. Requests name their REST path or travel as WebSocket messages
// {"cmd", "type", "req_id", "data"}; responses and pushes are read back by CommandFactory with Gson.
package com.sendbird.calls.internal.command

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.UUID

interface Command

interface Request : Command

interface Response : Command

/** A request sent over REST. GET requests carry the payload as a query string, the others as JSON. */
interface ApiRequest : Request {
    enum class HttpRequestMethod { GET, POST, PUT, DELETE }

    val url: String
    val method: HttpRequestMethod
    val payload: String
    val isSessionTokenRequired: Boolean
    val responseClass: Class<*>
    val shortLivedToken: String?
        get() = null
}

/** Marks a request whose reply is parsed as [T]. */
interface Respondable<T>

interface ApiResponse : Response

interface WebSocketRequest : Request {
    val requestId: String
    fun toJson(): String
}

interface WebSocketResponse : Response {
    val requestId: String?
}

/** A command the server pushes (over the WebSocket or a push message). */
interface PushCommand : Command

/** A push command that may arrive through a push message as well as over the WebSocket. */
interface FcmPushCommand : PushCommand

/** A command the SDK raises for itself. */
interface InternalCommand : Command

/** Commands that must be handled in sequence-number order per identifier (a call id). */
interface Sequential {
    val sequenceNumber: Int
    fun getIdentifier(): String
}

object Constants {
    const val SGNL = "SGNL"
    const val TYPE_DIAL = "dial"
    const val TYPE_ACCEPT = "accept"
    const val TYPE_OFFER = "offer"
    const val TYPE_ANSWER = "answer"
    const val TYPE_CANDIDATE = "candidate"
    const val TYPE_REMOVE_CANDIDATES = "remove_candidates"
    const val TYPE_ALIVE = "alive"
    const val TYPE_END = "end"
    const val TYPE_CANCEL = "cancel"
    const val TYPE_DECLINE = "decline"
    const val TYPE_NO_ANSWER = "no_answer"
    const val TYPE_TIMEOUT = "timeout"
    const val TYPE_UNKNOWN_END = "unknown_end"
    const val TYPE_CONNECTION_LOST = "connection_lost"
    const val TYPE_OTHER_DEVICE_DECLINED = "other_device_declined"
    const val TYPE_DIAL_RECEIVED = "dial_received"
    const val TYPE_AUDIO_STATUS = "audio_status"
    const val TYPE_VIDEO_STATUS = "video_status"
    const val TYPE_HOLD = "hold"
    const val TYPE_RECORDING_STATUS = "recording_status"
    const val TYPE_UPDATE_CUSTOM_ITEMS = "update_custom_items"
    const val TYPE_DELETE_CUSTOM_ITEMS = "delete_custom_items"
    const val TYPE_TURN_CHANGED = "turn_changed"
    const val TYPE_UPLOAD_LOGS = "upload_logs"
    const val TYPE_ERROR = "error"
    const val TYPE_ROOM = "room"

    /** Counts the peer connections open in this process. */
    @JvmField
    val peerConnectionCounter = java.util.concurrent.atomic.AtomicInteger(0)
}

/**
 * A direct-call request: sent over the WebSocket as {"cmd", "type", "req_id", "data"} or, when the
 * socket is down, posted to /v1/direct_calls/signaling with the same body.
 */
abstract class DirectCallRequest(val command: String, val type: String) : WebSocketRequest, ApiRequest {
    override val requestId: String = UUID.randomUUID().toString()

    abstract fun getDataObject(): JsonObject

    open val isAckRequired: Boolean
        get() = true

    open val isResponseRequired: Boolean
        get() = isAckRequired

    override fun toJson(): String = JsonObject().apply {
        addProperty("cmd", command)
        addProperty("type", type)
        addProperty("req_id", requestId)
        add("data", getDataObject())
    }.toString()

    override val url: String
        get() = "/v1/direct_calls/signaling"
    override val method: ApiRequest.HttpRequestMethod
        get() = ApiRequest.HttpRequestMethod.POST
    override val payload: String
        get() = toJson()
    override val isSessionTokenRequired: Boolean
        get() = true
    override val responseClass: Class<*>
        get() = CommandFactory.responseClassOf(command, type) ?: DirectCallResponse::class.java

    override fun toString() = "${javaClass.simpleName}(type=$type, requestId=$requestId)"
}

/** The server's reply to a direct-call request; the fields of its "data" are read into the subclass. */
open class DirectCallResponse(command: String = Constants.SGNL, type: String = "") : WebSocketResponse, ApiResponse {
    @Transient
    var command: String = command
        internal set

    @Transient
    var type: String = type
        internal set

    @Transient
    override var requestId: String? = null
        internal set

    override fun toString() = "${javaClass.simpleName}(type=$type, requestId=$requestId)"
}

/** A server push about one direct call. */
abstract class DirectCallPushCommand(command: String, type: String) : FcmPushCommand {
    @Transient
    var command: String = command
        internal set

    @Transient
    var type: String = type
        internal set

    @SerializedName("call_id")
    var callId: String = ""
        internal set

    override fun toString() = "${javaClass.simpleName}(type=$type, callId=$callId)"
}

/** The server's error reply; code and message become a SendBirdException. */
class ErrorResponse(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("message") val message: String? = null
) : WebSocketResponse, ApiResponse {
    @Transient
    override var requestId: String? = null
        internal set

    override fun toString() = "ErrorResponse(code=$code, message=$message)"
}

/** Raised by the router when the WebSocket has (re)connected. */
class WebSocketConnectedCommand : InternalCommand

/** Raised for each call of a command list retrieved from the server, after its commands. */
internal class DirectCallSnapshotCommand(
    val callId: String,
    val snapshot: com.sendbird.calls.internal.model.DirectCallSnapshot?
) : InternalCommand

/** A room request: REST only. */
abstract class RoomRequest : ApiRequest

/** A push about one room. */
internal abstract class RoomPushCommand : FcmPushCommand {
    @SerializedName("room") val room: com.sendbird.calls.internal.model.room.RoomObject =
        com.sendbird.calls.internal.model.room.RoomObject()

    val roomId: String
        get() = room.roomId
}
