// Stand-ins for the room event pushes of the calls SDK's group calls (absent from the tree's copy),
// with the fields RoomImpl reads.
package com.sendbird.calls.internal.command.room.event

import com.google.gson.annotations.SerializedName
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User
import com.sendbird.calls.internal.command.RoomPushCommand
import com.sendbird.calls.internal.model.room.ParticipantObject

internal enum class DisconnectedReason(private val code: Int) {
    @SerializedName("timeout") TIMEOUT(1800702),
    @SerializedName("unknown") UNKNOWN(1800700);

    fun asException(): SendBirdException = SendBirdException.getSendBirdException(code)
}

internal abstract class ParticipantPushCommand : RoomPushCommand() {
    @SerializedName("participant") val participant: ParticipantObject = ParticipantObject()
}

internal class ParticipantEnteredPushCommand : ParticipantPushCommand()
internal class ParticipantExitedPushCommand : ParticipantPushCommand()
internal class ParticipantConnectedPushCommand : ParticipantPushCommand()
internal class ParticipantAudioStatusChangedPushCommand : ParticipantPushCommand()
internal class ParticipantVideoStatusChangedPushCommand : ParticipantPushCommand()

internal class ParticipantDisconnectedPushCommand : ParticipantPushCommand() {
    @SerializedName("reason") val reason: DisconnectedReason = DisconnectedReason.UNKNOWN
}

internal class RoomDeletedPushCommand : RoomPushCommand() {
    @SerializedName("deleted_by") val deletedBy: String = ""
    @SerializedName("deleted_at") val deletedAt: Long = 0L
}

internal abstract class RoomInvitationPushCommand : RoomPushCommand() {
    @SerializedName("inviter") val inviter: User = User("", null, null, null, false)
    @SerializedName("invitee") val invitee: User = User("", null, null, null, false)
}

internal class RoomInvitationSentPushCommand : RoomInvitationPushCommand()
internal class RoomInvitationCanceledPushCommand : RoomInvitationPushCommand()
internal class RoomInvitationAcceptedPushCommand : RoomInvitationPushCommand()
internal class RoomInvitationDeclinedPushCommand : RoomInvitationPushCommand()
