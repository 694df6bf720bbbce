// Stand-ins for the room (group-call) commands of the calls SDK absent from the tree's copy: the few
// requests the copy builds without having them, the replies its room requests name, the room pushes
// RoomImpl handles, and their parser for CommandFactory. Fields as RoomImpl, RoomManager and the
// participant managers read them.
package com.sendbird.calls.internal.command.room

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.sendbird.calls.User
import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.ApiResponse
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.FcmPushCommand
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomPushCommand
import com.sendbird.calls.internal.command.RoomRequest
import com.sendbird.calls.internal.command.room.event.*
import com.sendbird.calls.internal.model.room.ParticipantObject
import com.sendbird.calls.internal.model.room.RoomObject
import com.sendbird.calls.internal.util.emptyJson

internal enum class RoomInvitationAction(val action: String) {
    ACCEPT("accept"), DECLINE("decline"), RECEIVE("receive"), CANCEL("cancel")
}

internal class GetRoomRequest(roomId: String) : RoomRequest(), Respondable<GetRoomResponse> {
    override val url = "/v1/rooms/$roomId"
    override val method = ApiRequest.HttpRequestMethod.GET
    override val payload = ""
    override val isSessionTokenRequired = true
    override val responseClass: Class<*> = GetRoomResponse::class.java
}

internal class DeleteRoomRequest(roomId: String) : RoomRequest(), Respondable<DeleteRoomResponse> {
    override val url = "/v1/rooms/$roomId"
    override val method = ApiRequest.HttpRequestMethod.DELETE
    override val payload = emptyJson
    override val isSessionTokenRequired = true
    override val responseClass: Class<*> = DeleteRoomResponse::class.java
}

internal class UpdateEndpointRequest(
    roomId: String,
    participantId: String,
    endpointId: String,
    private val sdp: String
) : RoomRequest(), Respondable<UpdateEndpointResponse> {
    override val url = "/v1/rooms/$roomId/participants/$participantId/endpoints/$endpointId"
    override val method = ApiRequest.HttpRequestMethod.PUT
    override val payload: String
        get() = JsonObject().apply { addProperty("sdp", sdp) }.toString()
    override val isSessionTokenRequired = true
    override val responseClass: Class<*> = UpdateEndpointResponse::class.java
}

/** Replies that carry the room. */
internal open class RoomResponse : ApiResponse {
    @SerializedName("room") val room: RoomObject = RoomObject()
}

internal class CreateRoomResponse : RoomResponse()
internal class GetRoomResponse : RoomResponse()
internal class DeleteRoomResponse : RoomResponse()
internal class ExitRoomResponse : RoomResponse()
internal class RoomAliveResponse : RoomResponse()
internal class RoomConnectedResponse : RoomResponse()
internal class RoomAttachResponse : RoomResponse()
internal class DeleteEndpointResponse : RoomResponse()
internal class RoomAcceptedInvitationResponse : RoomResponse()
internal class RoomDeclinedInvitationResponse : RoomResponse()
internal class RoomCanceledInvitationResponse : RoomResponse()
internal class RoomReceivedInvitationResponse : RoomResponse()

internal class EnterRoomResponse : RoomResponse() {
    @SerializedName("participant") val localParticipant: ParticipantObject = ParticipantObject()
}

internal class RoomSentInvitationResponse : RoomResponse() {
    @SerializedName("inviter") val inviter: User = User("", null, null, null, false)
    @SerializedName("invitee") val invitee: User = User("", null, null, null, false)
}

internal class ParticipantAudioChangedResponse : ApiResponse {
    @SerializedName("participant") val localParticipant: ParticipantObject = ParticipantObject()
}

internal class ParticipantVideoChangedResponse : ApiResponse {
    @SerializedName("participant") val localParticipant: ParticipantObject = ParticipantObject()
}

internal class CreateEndpointResponse : ApiResponse {
    @SerializedName("endpoint_id") val endpointId: String = ""
    @SerializedName("answer_sdp") val answerSdp: String = ""
}

internal class UpdateEndpointResponse : ApiResponse {
    @SerializedName("endpoint_id") val endpointId: String = ""
    @SerializedName("answer_sdp") val answerSdp: String = ""
}

internal open class RoomCustomItemsResponse : ApiResponse {
    @SerializedName("custom_items") val customItems: Map<String, String> = emptyMap()
    @SerializedName("updated") val updatedKeys: List<String> = emptyList()
    @SerializedName("deleted") val deletedKeys: List<String> = emptyList()
    @SerializedName("affected_at") val affectedAt: Long = 0L
}

internal class RoomFetchCustomItemsResponse : RoomCustomItemsResponse()
internal class RoomUpdateCustomItemsResponse : RoomCustomItemsResponse()
internal class RoomDeleteCustomItemsResponse : RoomCustomItemsResponse()

internal class RoomUpdateCustomItemsPushCommand : RoomPushCommand() {
    @SerializedName("custom_items") val customItems: Map<String, String> = emptyMap()
    @SerializedName("updated") val updatedKeys: List<String>? = null
    @SerializedName("affected_at") val affectedAt: Long = 0L
}

internal class RoomDeleteCustomItemsPushCommand : RoomPushCommand() {
    @SerializedName("custom_items") val customItems: Map<String, String> = emptyMap()
    @SerializedName("deleted") val deletedKeys: List<String>? = null
    @SerializedName("affected_at") val affectedAt: Long = 0L
}

/** Reads a room push ({"cmd": "ROOM", "type": ..., "data": ...}). */
internal object RoomPushCommands {
    private val classes = mapOf(
        "participant_entered" to ParticipantEnteredPushCommand::class.java,
        "participant_exited" to ParticipantExitedPushCommand::class.java,
        "participant_connected" to ParticipantConnectedPushCommand::class.java,
        "participant_disconnected" to ParticipantDisconnectedPushCommand::class.java,
        "participant_audio_status_changed" to ParticipantAudioStatusChangedPushCommand::class.java,
        "participant_video_status_changed" to ParticipantVideoStatusChangedPushCommand::class.java,
        "custom_items_updated" to RoomUpdateCustomItemsPushCommand::class.java,
        "custom_items_deleted" to RoomDeleteCustomItemsPushCommand::class.java,
        "room_deleted" to RoomDeletedPushCommand::class.java,
        "invitation_sent" to RoomInvitationSentPushCommand::class.java,
        "invitation_canceled" to RoomInvitationCanceledPushCommand::class.java,
        "invitation_accepted" to RoomInvitationAcceptedPushCommand::class.java,
        "invitation_declined" to RoomInvitationDeclinedPushCommand::class.java
    )

    fun parse(type: String, data: JsonObject): RoomPushCommand? =
        classes[type]?.let { CommandFactory.gson.fromJson(data, it) }
}
