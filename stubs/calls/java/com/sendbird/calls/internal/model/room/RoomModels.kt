// Stand-ins for the room and participant data of the calls SDK's group calls (absent from the tree's
// copy), as RoomImpl and Participant read them from the server's JSON.
package com.sendbird.calls.internal.model.room

import com.google.gson.annotations.SerializedName
import com.sendbird.calls.LocalParticipant
import com.sendbird.calls.ParticipantState
import com.sendbird.calls.RemoteParticipant
import com.sendbird.calls.RoomState
import com.sendbird.calls.User

/**
 * Gson fills these room and participant records from the server's JSON; every parameter has a
 * default, so a missing key keeps it, such as an OPEN room or an ENTERED participant.
 */
internal class RoomObject(
    @SerializedName("room_id") val roomId: String = "",
    @SerializedName("room_type") val roomType: String? = null,
    @SerializedName("state") val state: RoomState = RoomState.OPEN,
    @SerializedName("created_at") val createdAt: Long = 0L,
    @SerializedName("created_by") val createdBy: String = "",
    @SerializedName("updated_at") val updatedAt: Long = 0L,
    @SerializedName("deleted_by") val deletedBy: String = "",
    @SerializedName("participants") val participants: List<ParticipantObject> = emptyList(),
    @SerializedName("custom_items") val customItems: Map<String, String>? = null
)

class ParticipantObject internal constructor(
    @SerializedName("participant_id") val participantId: String = "",
    @SerializedName("entered_at") val enteredAt: Long = 0L,
    @SerializedName("updated_at") val updatedAt: Long = 0L,
    @SerializedName("exited_at") val exitedAt: Long? = null,
    @SerializedName("duration") val duration: Long? = null,
    @SerializedName("state") val state: ParticipantState = ParticipantState.ENTERED,
    @SerializedName("user") val user: User = User("", null, null, null, false),
    @SerializedName("is_audio_on") val isAudioOn: Boolean = true,
    @SerializedName("is_video_on") val isVideoOn: Boolean = false,
    @SerializedName("client_id") val clientId: String = ""
) {
    internal fun toLocalParticipant(): LocalParticipant = LocalParticipant.createLocalParticipant(this)

    internal fun toRemoteParticipant(): RemoteParticipant = RemoteParticipant.createRemoteParticipant(this)
}
