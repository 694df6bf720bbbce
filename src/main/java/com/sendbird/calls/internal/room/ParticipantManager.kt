/*
 * Base for room participant managers. Subclasses supply audio device listing and selection, plus a
 * test hook that disconnects the local participant. The shared mute and unmute helpers switch the
 * peer connection's audio, report the new state to the server through the room's command sender,
 * and copy the server's reply into the local participant.
 */
package com.sendbird.calls.internal.room

import androidx.annotation.VisibleForTesting
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.command.room.ParticipantAudioChangedRequest
import com.sendbird.calls.internal.command.room.ParticipantAudioChangedResponse
import com.sendbird.calls.internal.pc.PeerConnectionClient

internal abstract class ParticipantManager(
    internal val roomContext: RoomContext,
    internal val listener: ParticipantManagerListener?
) : InternalRoomEventListener {

    abstract fun getAvailableAudioDevices(): Set<AudioDevice>
    abstract fun getCurrentAudioDevice(): AudioDevice?

    abstract fun selectAudioDevice(audioDevice: AudioDevice, handler: CompletionHandler?)

    @VisibleForTesting
    internal abstract fun makeLocalParticipantDisconnected()

    internal fun muteMicrophone(pcc: PeerConnectionClient): Boolean {
        // Returns the local audio toggle result at once. The server request is sent only when that
        // toggle succeeded, and its reply arrives later, so the return value never waits for it.
        return pcc.setAudioEnabled(false).also { succeeded ->
            if (succeeded) {
                roomContext.commandSender.send(
                    ParticipantAudioChangedRequest(roomContext.roomId, roomContext.localParticipant.participantId, false)
                ) { command, _ ->
                    if (command is ParticipantAudioChangedResponse) {
                        roomContext.localParticipant.update(command.localParticipant)
                    }
                }
            }
        }
    }

    internal fun unmuteMicrophone(pcc: PeerConnectionClient): Boolean {
        return pcc.setAudioEnabled(true).also { succeeded ->
            if (succeeded) {
                roomContext.commandSender.send(
                    ParticipantAudioChangedRequest(roomContext.roomId, roomContext.localParticipant.participantId, true)
                ) { command, _ ->
                    if (command is ParticipantAudioChangedResponse) {
                        // Replies of any other type, including errors, leave the local participant
                        // unchanged.
                        roomContext.localParticipant.update(command.localParticipant)
                    }
                }
            }
        }
    }
}
