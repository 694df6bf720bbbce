/*
 * Manages participants for an audio-only room that uses a single endpoint, and acts as the
 * ParticipantAction for every participant it sees. When the local participant enters, it builds
 * and connects one Endpoint, and disconnect and reconnect callbacks are forwarded to the listener.
 * The microphone, audio-device and Bluetooth calls all go through that endpoint's peer connection
 * client, and the microphone and Bluetooth calls accept only the local participant's id. Remote
 * participants get no endpoint of their own. Video calls only log, and return false or an error.
 */
package com.sendbird.calls.internal.room

import androidx.annotation.VisibleForTesting
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.LocalParticipant
import com.sendbird.calls.RemoteParticipant
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.SendBirdVideoView
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.pc.Direction
import com.sendbird.calls.internal.pc.PeerConnectionClient
import com.sendbird.calls.internal.room.endpoint.Endpoint
import com.sendbird.calls.internal.util.Logger

internal class AudioMcuParticipantManager(
    roomContext: RoomContext,
    listener: ParticipantManagerListener?
) : ParticipantManager(roomContext, listener), ParticipantAction {

    /**
     * Null until the local participant enters and again after it exits; while null, the device and
     * microphone calls return false, null or an empty set, or do nothing.
     */
    internal var endpoint: Endpoint? = null

    override fun fetchBluetoothDevices(participantId: String) {
        Logger.v("[$TAG] updateBluetoothManager(participant: $participantId)")

        // Only the local participant's own device can be controlled, so a remote id is logged and
        // ignored.
        if (roomContext.localParticipant.participantId != participantId) {
            Logger.e("[$TAG] updateBluetoothManager(participantId: $participantId) requested by remote participant.")
            return
        }

        endpoint?.peerConnectionClient?.startBluetoothManager()
    }

    override fun getAvailableAudioDevices(): Set<AudioDevice> {
        val peerConnectionClient: PeerConnectionClient? = endpoint?.peerConnectionClient
        // Before the endpoint exists, the result is an empty set rather than null.
        return if (peerConnectionClient != null) {
            peerConnectionClient.availableAudioDevices
        } else emptySet()
    }

    override fun getCurrentAudioDevice(): AudioDevice? {
        return endpoint?.peerConnectionClient?.currentAudioDevice
    }

    override fun muteMicrophone(participantId: String): Boolean {
        Logger.i("[$TAG] muteMicrophone(participantId: $participantId)")

        if (roomContext.localParticipant.participantId != participantId) {
            Logger.e("[$TAG] muteMicrophone(participantId: $participantId) requested by remote participant.")
            return false
        }

        // Returns false when there is no endpoint or client, or when the remote-id check fails;
        // otherwise the result comes from the overload that takes the client.
        return endpoint?.peerConnectionClient?.let { pcc ->
            muteMicrophone(pcc)
        } ?: false
    }

    override fun onLocalParticipantEntered(participant: LocalParticipant) {
        Logger.v(
            "[" + TAG + "] onLocalParticipantEntered(" +
                    "participantId: " + participant.participantId + ")"
        )

        // Points the participant's actions back at this manager, so its mute and device calls land
        // in the methods here.
        participant.participantAction = this
        endpoint = Endpoint(
            roomContext, Direction.SEND_RECV, Direction.NONE, false,
            participant.isAudioEnabled, false,
        ).apply {
            onDisconnected = {
                Logger.i("[$TAG] local participant's stream was disconnected.")
                listener?.onLocalParticipantDisconnected(participant)
            }
        }
        // Both callbacks are attached before connect() runs, so an early disconnect or reconnect
        // still reaches the listener.
        endpoint?.onReconnected = {
            Logger.i("[$TAG] local participant's stream was reconnected.")
            listener?.onLocalParticipantReconnected(participant)
        }

        endpoint?.connect()
    }

    override fun onLocalParticipantExited(participant: LocalParticipant) {
        Logger.v(
            "[" + TAG + "] onLocalParticipantExited(" +
                    "participantId: " + participant.participantId + ")"
        )

        // The participant is detached first, then the endpoint is closed and deleted and the field
        // cleared, so later calls take the null branches.
        participant.participantAction = null

        endpoint?.close(shouldDeleteEndpoint = true)
        endpoint = null
    }

    override fun onRemoteParticipantConnected(participant: RemoteParticipant) {
        Logger.v(
            "[" + TAG + "] onRemoteParticipantConnected(" +
                    "participantId: " + participant.participantId + ")"
        )

        // Remote participants only get the action pointer; their microphone and device calls fail
        // the local-id checks above.
        participant.participantAction = this
    }

    override fun onRemoteParticipantEntered(participant: RemoteParticipant) {
        Logger.v(
            "[" + TAG + "] onRemoteParticipantEntered(" +
                    "participantId: " + participant.participantId + ")"
        )

        participant.participantAction = this
    }

    override fun onRemoteParticipantExited(participant: RemoteParticipant) {
        Logger.v(
            "[" + TAG + "] onRemoteParticipantExited(" +
                    "participantId: " + participant.participantId + ")"
        )

        participant.participantAction = null
    }

    /**
     * Nothing is resumed, because this manager sends no video.
     */
    override fun resumeVideoCapturer(participantId: String) {
        Logger.i("[$TAG] resumeVideoCapturer(participantId: $participantId)")
    }

    override fun selectAudioDevice(audioDevice: AudioDevice, handler: CompletionHandler?) {
        SendBirdCall.runOnUIThread {
            // False when the endpoint or client is missing, or when the client rejects the device.
            val success = endpoint?.peerConnectionClient?.selectAudioDevice(audioDevice) == true

            val e: SendBirdException? =
                if (success) null else SendBirdException.getSendBirdException(1800402)

            // The selection runs on the UI thread and the result is posted through
            // runOnThreadOption; a null exception means success.
            SendBirdCall.runOnThreadOption { handler?.onResult(e) }
        }
    }

    @VisibleForTesting
    override fun makeLocalParticipantDisconnected() {
        // Test hook that drives the endpoint's connection-failure path by hand.
        endpoint?.onConnectionFailed()
    }

    override fun setVideoView(participantId: String, isLocal: Boolean, videoView: SendBirdVideoView?) {
        Logger.i("[$TAG] setVideoView(participantId: $participantId)")
    }

    /**
     * Video is unsupported here, so start and stop always report false.
     */
    override fun startVideo(participantId: String): Boolean {
        Logger.i("[$TAG] startVideo(participantId: $participantId)")
        return false
    }

    override fun stopVideo(participantId: String): Boolean {
        Logger.i("[$TAG] stopVideo(participantId: $participantId)")
        return false
    }

    override fun switchCamera(participantId: String, handler: CompletionHandler?) {
        Logger.i("[" + TAG + "] switchCamera(" +
                "participantId: " + participantId + ")")

        // The handler always gets an error, and a null handler makes this a no-op.
        SendBirdCall.runOnThreadOption { handler?.onResult(SendBirdException.getSendBirdException(1800401)) }
    }

    override fun unmuteMicrophone(participantId: String): Boolean {
        Logger.i("[$TAG] unmuteMicrophone(participantId: $participantId)")

        if (roomContext.localParticipant.participantId != participantId) {
            Logger.e("[$TAG] unmuteMicrophone(participantId: $participantId) requested by remote participant.")
            return false
        }

        // Follows the same rules as muteMicrophone: local id only, false when no client.
        return endpoint?.peerConnectionClient?.let { pcc ->
            unmuteMicrophone(pcc)
        } ?: false
    }

    companion object {
        @Deprecated("")
        private val TAG = AudioMcuParticipantManager::class.simpleName
    }
}
