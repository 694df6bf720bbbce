// Stand-in for the calls SDK's CommandFactory and the account/push commands absent from the tree's
// copy (authenticate, push token, push ack, upload-logs push), written from SendBirdCallMain,
// ApiClient and CommandRouter. It reads the server's replies and pushes with Gson: a message
// {"cmd", "type", "req_id", "data"} becomes the command class named by cmd/type, with the fields of
// "data"; a REST reply is read as the request's responseClass; {"error": true, "code", "message"}
// becomes an ErrorResponse.
package com.sendbird.calls.internal.command

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.sendbird.calls.User
import com.sendbird.calls.internal.PushTokenType
import com.sendbird.calls.internal.command.directcall.*
import com.sendbird.calls.internal.command.room.RoomPushCommands
import com.sendbird.calls.internal.model.PushDeviceInfo
import com.sendbird.calls.internal.util.Logger

internal object CommandFactory {
    @JvmField
    val gson: Gson = GsonBuilder().create()

    private val directCallClasses: Map<String, Class<out Command>> = mapOf(
        Constants.TYPE_DIAL to DialPushCommand::class.java,
        Constants.TYPE_ACCEPT to AcceptPushCommand::class.java,
        Constants.TYPE_OFFER to OfferPushCommand::class.java,
        Constants.TYPE_ANSWER to AnswerPushCommand::class.java,
        Constants.TYPE_CANDIDATE to CandidatePushCommand::class.java,
        Constants.TYPE_REMOVE_CANDIDATES to RemoveCandidatesPushCommand::class.java,
        Constants.TYPE_END to EndPushCommand::class.java,
        Constants.TYPE_CANCEL to CancelPushCommand::class.java,
        Constants.TYPE_DECLINE to DeclinePushCommand::class.java,
        Constants.TYPE_NO_ANSWER to NoAnswerPushCommand::class.java,
        Constants.TYPE_TIMEOUT to TimeoutPushCommand::class.java,
        Constants.TYPE_UNKNOWN_END to UnknownEndPushCommand::class.java,
        Constants.TYPE_CONNECTION_LOST to ConnectionLostPushCommand::class.java,
        Constants.TYPE_AUDIO_STATUS to AudioStatusPushCommand::class.java,
        Constants.TYPE_VIDEO_STATUS to VideoStatusPushCommand::class.java,
        Constants.TYPE_RECORDING_STATUS to RecordingStatusPushCommand::class.java,
        Constants.TYPE_UPDATE_CUSTOM_ITEMS to UpdateCustomItemsPushCommand::class.java,
        Constants.TYPE_DELETE_CUSTOM_ITEMS to DeleteCustomItemsPushCommand::class.java,
        Constants.TYPE_TURN_CHANGED to TurnChangedPushCommand::class.java,
        Constants.TYPE_DIAL_RECEIVED to DialReceivedPushCommand::class.java,
        Constants.TYPE_HOLD to HoldPushCommand::class.java,
        Constants.TYPE_UPLOAD_LOGS to UploadLogsPushCommand::class.java
    )

    private val responseClasses: Map<String, Class<out Command>> = mapOf(
        Constants.TYPE_DIAL to DialResponse::class.java,
        Constants.TYPE_ACCEPT to AcceptResponse::class.java,
        Constants.TYPE_HOLD to HoldResponse::class.java,
        Constants.TYPE_END to EndResponse::class.java,
        Constants.TYPE_CANCEL to CancelResponse::class.java,
        Constants.TYPE_DECLINE to DeclineResponse::class.java,
        Constants.TYPE_NO_ANSWER to NoAnswerResponse::class.java,
        Constants.TYPE_TIMEOUT to TimeoutResponse::class.java,
        Constants.TYPE_UNKNOWN_END to UnknownEndResponse::class.java,
        Constants.TYPE_CONNECTION_LOST to ConnectionLostResponse::class.java
    )

    /** The reply class of a direct-call request of this cmd/type, if the reply carries fields. */
    fun responseClassOf(command: String, type: String): Class<*>? = responseClasses[type]

    /** Reads a REST reply to [request]. */
    fun parseApiCommand(request: ApiRequest, body: String?): Command? {
        if (body.isNullOrBlank()) return null
        return try {
            val json = JsonParser.parseString(body)
            if (!json.isJsonObject) return null
            val obj = json.asJsonObject
            when {
                obj.isError() -> parseError(obj)
                obj.has("cmd") && obj.has("data") -> parseMessage(obj, true)
                request.responseClass == CommandListResponse::class.java -> parseCommandList(obj)
                else -> gson.fromJson(obj, request.responseClass) as? Command
            }
        } catch (e: Exception) {
            Logger.e("[CommandFactory] parseApiCommand() failed: $e")
            null
        }
    }

    /** Reads a pushed command (the "command" object of a push message or a webhook). */
    fun parsePushCommand(json: JsonObject): Command? = try {
        parseMessage(json, false)
    } catch (e: Exception) {
        Logger.e("[CommandFactory] parsePushCommand() failed: $e")
        null
    }

    /**
     * Reads a WebSocket message. A message that answers a request (its req_id is pending) is read as
     * that request's reply; any other is a push.
     */
    fun parseWebSocketMessage(text: String, isPendingRequest: (String) -> Boolean): Command? = try {
        val obj = JsonParser.parseString(text).asJsonObject
        val requestId = obj.stringOrNull("req_id")
        parseMessage(obj, requestId != null && isPendingRequest(requestId))
    } catch (e: Exception) {
        Logger.e("[CommandFactory] parseWebSocketMessage() failed: $e")
        null
    }

    private fun parseMessage(obj: JsonObject, isResponse: Boolean): Command? {
        if (obj.isError()) return parseError(obj)
        val cmd = obj.stringOrNull("cmd") ?: return null
        val type = obj.stringOrNull("type") ?: ""
        val requestId = obj.stringOrNull("req_id")
        val data: JsonElement = obj.get("data")?.takeIf { it.isJsonObject } ?: JsonObject()
        if (cmd == Constants.TYPE_ROOM.uppercase()) {
            return RoomPushCommands.parse(type, data.asJsonObject)
        }
        if (isResponse) {
            val cls = responseClasses[type] ?: DirectCallResponse::class.java
            val response = gson.fromJson(data, cls) as DirectCallResponse
            response.command = cmd
            response.type = type
            response.requestId = requestId
            return response
        }
        val cls = directCallClasses[type] ?: return null
        val command = gson.fromJson(data, cls)
        if (command is DirectCallPushCommand) {
            command.command = cmd
            command.type = type
        }
        return command
    }

    private fun parseCommandList(obj: JsonObject): CommandListResponse {
        val lists = obj.getAsJsonArray("command_lists")?.map { element ->
            val listJson = element.asJsonObject
            gson.fromJson(listJson, CommandList::class.java).also { list ->
                list.commands = listJson.getAsJsonArray("commands")?.mapNotNull {
                    parseMessage(it.asJsonObject, false)
                } ?: emptyList()
            }
        } ?: emptyList()
        return CommandListResponse().also { it.commandLists = lists }
    }

    private fun parseError(obj: JsonObject) = ErrorResponse(
        obj.get("code")?.takeIf { !it.isJsonNull }?.asInt ?: 0,
        obj.stringOrNull("message")
    ).also { it.requestId = obj.stringOrNull("req_id") }

    private fun JsonObject.isError() = get("error")?.let { it.isJsonPrimitive && it.asBoolean } == true

    private fun JsonObject.stringOrNull(key: String): String? =
        get(key)?.takeIf { !it.isJsonNull }?.asString
}

internal class AuthenticateRequest(
    private val appId: String,
    private val userId: String,
    private val accessToken: String?
) : ApiRequest, Respondable<AuthenticateResponse> {
    override val url: String = "/v1/users/authenticate"
    override val method = ApiRequest.HttpRequestMethod.POST
    override val payload: String
        get() = JsonObject().apply {
            addProperty("app_id", appId)
            addProperty("user_id", userId)
            accessToken?.let { addProperty("access_token", it) }
        }.toString()
    override val isSessionTokenRequired = false
    override val responseClass: Class<*> = AuthenticateResponse::class.java
}

internal class AuthenticateResponse : ApiResponse {
    @SerializedName("session_token") val sessionToken: String? = null
    @SerializedName("user") val currentUser: User? = null
    @SerializedName("stats_interval") val statsInterval: Int? = null
}

internal class RegisterPushTokenRequest(
    private val userId: String,
    private val pushToken: String,
    private val unique: Boolean,
    private val pushDeviceInfo: PushDeviceInfo,
    private val pushTokenType: PushTokenType
) : ApiRequest, Respondable<RegisterPushTokenResponse> {
    override val url: String get() = "/v1/users/$userId/push/${pushTokenType.value}"
    override val method = ApiRequest.HttpRequestMethod.POST
    override val payload: String
        get() = JsonObject().apply {
            addProperty("token", pushToken)
            addProperty("is_unique", unique)
            addProperty("device_manufacturer", pushDeviceInfo.deviceManufacturer)
            addProperty("device_os", pushDeviceInfo.deviceOs)
        }.toString()
    override val isSessionTokenRequired = true
    override val responseClass: Class<*> = RegisterPushTokenResponse::class.java
}

internal class RegisterPushTokenResponse : ApiResponse

/** Tells the server a push reached this device. */
internal class PushAckRequest(
    private val pushTrackingId: String,
    private val pushToken: String,
    private val key: String,
    private val vierKey: String
) : ApiRequest, Respondable<PushAckResponse> {
    override val url: String = "/v1/push/ack"
    override val method = ApiRequest.HttpRequestMethod.POST
    override val payload: String
        get() = JsonObject().apply {
            addProperty("push_tracking_id", pushTrackingId)
            addProperty("push_token", pushToken)
            addProperty("session_key", key)
            addProperty("vier_key", vierKey)
        }.toString()
    override val isSessionTokenRequired = false
    override val responseClass: Class<*> = PushAckResponse::class.java
}

internal class PushAckResponse : ApiResponse

internal class UnregisterPushTokenResponse : ApiResponse

internal class UnregisterAllPushTokensResponse : ApiResponse

internal class UpdatePushTokenResponse : ApiResponse

internal class StatsLogResponse : ApiResponse

internal class UploadLogsResponse : ApiResponse

/** The server asks for the SDK's logs of a level. */
internal class UploadLogsPushCommand : FcmPushCommand {
    @SerializedName("log_level") val logLevel: String? = null
}
