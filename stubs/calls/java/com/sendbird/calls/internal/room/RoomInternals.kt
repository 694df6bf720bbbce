// Stand-ins for the internal room (group-call) pieces of the calls SDK absent from the tree's copy,
// written from RoomImpl, RoomManager, the participant managers, Participant and the endpoints: the
// internal room interface, the room context, the participant action and event interfaces, and the
// endpoint state interface with its idle state.
package com.sendbird.calls.internal.room

import android.content.Context
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.LocalParticipant
import com.sendbird.calls.RemoteParticipant
import com.sendbird.calls.Room
import com.sendbird.calls.RoomInvitation
import com.sendbird.calls.SendBirdVideoView
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.command.RoomPushCommand
import com.sendbird.calls.internal.model.room.RoomObject
import java.util.concurrent.ConcurrentHashMap

internal interface RoomInternal : Room {
    val roomInvitationMap: ConcurrentHashMap<String, RoomInvitation>
    fun update(roomObject: RoomObject)
    fun onEvent(command: RoomPushCommand)
}

/** What the participant managers and endpoints of an entered room share. */
internal class RoomContext(
    val context: Context,
    val commandSender: CommandSender,
    val roomId: String,
    val localParticipant: LocalParticipant,
    val participantCollection: ParticipantCollection
)

/** What a participant asks of its room's participant manager. */
internal interface ParticipantAction {
    fun setVideoView(participantId: String, isLocal: Boolean, videoView: SendBirdVideoView?)
    fun muteMicrophone(participantId: String): Boolean
    fun unmuteMicrophone(participantId: String): Boolean
    fun startVideo(participantId: String): Boolean
    fun stopVideo(participantId: String): Boolean
    fun fetchBluetoothDevices(participantId: String)
    fun resumeVideoCapturer(participantId: String)
    fun switchCamera(participantId: String, handler: CompletionHandler?)
}

/** Participant events a room forwards to its participant manager. */
internal interface InternalRoomEventListener {
    fun onLocalParticipantEntered(participant: LocalParticipant)
    fun onLocalParticipantExited(participant: LocalParticipant)
    fun onRemoteParticipantConnected(participant: RemoteParticipant)
    fun onRemoteParticipantEntered(participant: RemoteParticipant)
    fun onRemoteParticipantExited(participant: RemoteParticipant)
}

/** What a participant manager tells its room. */
internal interface ParticipantManagerListener {
    fun onLocalParticipantDisconnected(participant: LocalParticipant)
    fun onLocalParticipantReconnected(participant: LocalParticipant)
    fun onAttached(participant: RemoteParticipant)
    fun onAudioDeviceChanged(selectedAudioDevice: AudioDevice?, availableAudioDevices: Set<AudioDevice>)
}

/** Turns fetched room data into the cached room. */
internal interface RoomFetchListener {
    fun onRoomFetched(roomObject: RoomObject): Room
}
