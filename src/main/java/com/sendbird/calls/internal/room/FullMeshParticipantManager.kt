/*
 * Manages one WebRTC endpoint per participant in a full-mesh room. The local participant gets a
 * send-only endpoint, and each connected remote participant gets a receive-only endpoint, all held
 * in one concurrent map keyed by participant ID. Participant lifecycle callbacks create, connect
 * and close these endpoints, and wire their connection callbacks to attach remote streams and
 * notify the listener. Media actions reach this class through participantAction; each finds the
 * endpoint by participant ID and acts on its peer connection client. The send endpoint's video
 * resolution drops as more remote participants are connected, and is recomputed on connect,
 * reconnect and exit.
 */
package com.sendbird.calls.internal.room

import androidx.annotation.VisibleForTesting

import com.sendbird.calls.AudioDevice
import com.sendbird.calls.BuildConfig
import com.sendbird.calls.LocalParticipant
import com.sendbird.calls.ParticipantState
import com.sendbird.calls.RemoteParticipant
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.SendBirdVideoView
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.command.room.ParticipantVideoChangedRequest
import com.sendbird.calls.internal.command.room.ParticipantVideoChangedResponse
import com.sendbird.calls.internal.pc.Direction
import com.sendbird.calls.internal.pc.PeerConnectionClient
import com.sendbird.calls.internal.pc.Resolution
import com.sendbird.calls.internal.room.endpoint.Endpoint
import com.sendbird.calls.internal.util.Logger

import java.util.concurrent.ConcurrentHashMap

import org.webrtc.IceCandidate
import org.webrtc.VideoCapturer

internal class FullMeshParticipantManager(
    roomContext: RoomContext,
    listener: ParticipantManagerListener?
) : ParticipantManager(roomContext, listener), ParticipantAction {

    companion object {
        private const val TAG = "FullMeshParticipantManager"
    }

    /**
     * Only use in unit test
     *  */
    internal var customVideoCapturer: VideoCapturer? = null
        get() = if (BuildConfig.isRunningOnTest.get()) {
            field
        } else {
            null
        }
        set(value) {
            // Outside tests the assigned value is discarded, so the backing field stays null.
            field = if (BuildConfig.isRunningOnTest.get()) {
                value
            } else {
                null
            }
        }

    /**
     * The local participant's endpoint shares this map with the remote ones, so they are told
     * apart by direction, not by key.
     */
    private val endpoints = ConcurrentHashMap<String, Endpoint>() // endpoints with key

    /**
     * Builds a new list on each read from the endpoints present at that moment, so later map
     * changes do not show up in a list already returned.
     */
    internal val pccs: List<PeerConnectionClient?>
        get() {
            val pccs = ArrayList<PeerConnectionClient?>(endpoints.values.size)
            endpoints.values.forEach {
                pccs.add(it.peerConnectionClient)
            }
            return pccs
        }

    internal val recvPcc: PeerConnectionClient?
        get() {
            // With several receive-only endpoints, which client is returned depends on the map's
            // iteration order.
            return if (BuildConfig.isRunningOnTest.get()) {
                endpoints.values.firstOrNull { it.audioDirection == Direction.RECV_ONLY }?.peerConnectionClient
            } else {
                null
            }
        }

    internal val sendEndpoint: Endpoint?
        get() {
            // The send endpoint is found by scanning for SEND_ONLY audio rather than by key, so it
            // is null before the local participant enters and after it exits.
            return endpoints.values.firstOrNull { it.audioDirection == Direction.SEND_ONLY }
                .apply {
                    Logger.v("[$TAG] getSendEndpoint() result: $this")
                }
        }


    /**
     * Remote participants already CONNECTED get endpoints at construction, which relies on the
     * endpoints map being initialized above, since property initializers and init blocks run in
     * declaration order.
     */
    init {
        val remoteParticipants = roomContext.participantCollection.remoteParticipants
        Logger.v("[$TAG] init() participant size: ${remoteParticipants.size}")
        remoteParticipants.forEach {
            if (it.state == ParticipantState.CONNECTED) {
                onRemoteParticipantConnected(it)
            }
        }
    }

    internal fun addIceCandidate(endpointId: String, candidate: IceCandidate) {
        Logger.d("[$TAG] $this addIceCandidate(endpointId: $endpointId, candidate: $candidate)")
        // Outside tests this is a no-op, and the lookup matches endpointId rather than participant
        // ID.
        if (BuildConfig.isRunningOnTest.get()) {
            endpoints.values.firstOrNull { it.endpointId == endpointId }
                ?.peerConnectionClient?.addRemoteIceCandidate(candidate)
        }
    }

    @VisibleForTesting
    override fun makeLocalParticipantDisconnected() {
        // Forces the local endpoint into its failure path, and does nothing if the local
        // participant has not entered yet.
        endpoints[roomContext.localParticipant.participantId]?.onConnectionFailed()
    }

    override fun onLocalParticipantEntered(participant: LocalParticipant) {
        Logger.v("[$TAG] onLocalParticipantEntered(participant: $participant)")
        // The action handler is set before the duplicate check, so a repeated entry still routes
        // actions here without building a second endpoint.
        participant.participantAction = this
        if (endpoints.containsKey(participant.participantId)) {
            Logger.v("[$TAG] onLocalParticipantEntered() ignore the event because endpoint already exists.")
            return
        }

        // Both directions are SEND_ONLY, and the initial audio and video flags are copied from the
        // participant.
        val endpoint = Endpoint(
            roomContext, Direction.SEND_ONLY, Direction.SEND_ONLY, true,
            participant.isAudioEnabled, participant.isVideoEnabled
        )
        endpoints[participant.participantId] = endpoint
        // For example, with two connected remote participants, the local stream starts at 540P.
        endpoint.onConnected = {
            it.peerConnectionClient.setVideoResolution(getResolution())
        }
        endpoint.onReconnecting = {
            Logger.w("[$TAG] local participant's stream is reconnecting.")
        }
        endpoint.onReconnected = {
            Logger.i("[$TAG] local participant's stream was reconnected.")
            listener?.onLocalParticipantReconnected(participant)
        }
        endpoint.onDisconnected = {
            Logger.i("[$TAG] local participant's stream was disconnected.")
            listener?.onLocalParticipantDisconnected(participant)
        }
        // The audio-device callback is wired only if a listener exists at this point; otherwise it
        // is left unset.
        listener?.let { listener ->
            endpoint.onAudioDeviceChanged = listener::onAudioDeviceChanged
        }
        // All callbacks are assigned before connect() so that they are in place when the
        // connection starts reporting events.
        endpoint.connect()
    }

    override fun onLocalParticipantExited(participant: LocalParticipant) {
        Logger.v("[$TAG] onLocalParticipantExited(participant: $participant)")
        participant.participantAction = null
        // Attachments are cleared and every endpoint, remote ones included, is closed; clearing
        // the map lets a later entry build fresh endpoints.
        roomContext.participantCollection.clearAttachedTo()
        endpoints.forEach { (_, endpoint) -> endpoint.close(false) }
        endpoints.clear()
    }

    override fun onRemoteParticipantConnected(participant: RemoteParticipant) {
        Logger.v("[$TAG] onRemoteParticipantConnected(participant: $participant)")
        participant.participantAction = this
        // Repeated connect events for the same participant are ignored, so each participant keeps
        // exactly one endpoint.
        if (endpoints.containsKey(participant.participantId)) {
            Logger.v("[$TAG] onRemoteParticipantConnected() ignore the event because endpoint already exists.")
            return
        }

        val endpoint = Endpoint(
            roomContext, Direction.RECV_ONLY, Direction.RECV_ONLY, true,
            participant.isAudioEnabled, participant.isVideoEnabled
        )
        endpoints[participant.participantId] = endpoint
        // A new connected remote changes the count used by getResolution, so the send resolution
        // is reapplied before the stream is attached; an attach failure is only logged.
        endpoint.onConnected = {
            sendEndpoint?.peerConnectionClient?.setVideoResolution(getResolution())
            it.attach(participant.participantId) { isAttached ->
                Logger.i("[$TAG] attach(participantId: ${participant.participantId}, endpointId: ${it.endpointId}). result: $isAttached")
                if (isAttached) {
                    listener?.onAttached(participant)
                } else {
                    Logger.e("[$TAG] attach(participantId: ${participant.participantId}, endpointId: ${it.endpointId}) failed.")
                }
            }
        }
        endpoint.onReconnecting = {
            Logger.w("[$TAG] remote participant[${participant.participantId}]'s stream is reconnecting.")
        }
        endpoint.onReconnected = {
            sendEndpoint?.peerConnectionClient?.setVideoResolution(getResolution())
            if (it.attachedTo.isNullOrEmpty()) {
                it.attach(participant.participantId) { isAttached ->
                    Logger.i("[$TAG] attach(participantId: ${participant.participantId}, endpointId: ${it.endpointId}). result: $isAttached")
                    if (isAttached) {
                        listener?.onAttached(participant)
                    } else {
                        Logger.e("[$TAG] attach(participantId: ${participant.participantId}, endpointId: ${it.endpointId}) failed.")
                    }
                }
            }
            Logger.i("[$TAG] remote participant[${participant.participantId}]'s stream was reconnected.")
        }
        endpoint.connect()
    }

    /**
     * Entering only registers the action handler; the endpoint is created later, when the
     * participant connects.
     */
    override fun onRemoteParticipantEntered(participant: RemoteParticipant) {
        Logger.v("[$TAG] onRemoteParticipantEntered(participant: $participant)")
        participant.participantAction = this
    }

    override fun onRemoteParticipantExited(participant: RemoteParticipant) {
        Logger.v("[$TAG] onRemoteParticipantExited(participant: $participant)")
        participant.participantAction = null
        // The endpoint is closed only if one existed, and then the send resolution is recomputed
        // from the participants still CONNECTED.
        endpoints.remove(participant.participantId)?.close(true)
        sendEndpoint?.peerConnectionClient?.setVideoResolution(getResolution())
    }

    override fun resumeVideoCapturer(participantId: String) {
        Logger.v("[$TAG] resumeVideoCapturer(participant: $participantId)")
        getEndpointByParticipantId(participantId)?.peerConnectionClient?.resumeVideoCapturer()
    }

    override fun setVideoView(participantId: String, isLocal: Boolean, videoView: SendBirdVideoView?) {
        Logger.v("[$TAG] setVideoView(participantId: $participantId, isLocal: $isLocal, videoView: $videoView)")
        val endpoint = getEndpointByParticipantId(participantId)
        // Without an endpoint for this participant the view is left unchanged and nothing is
        // scheduled.
        if (endpoint == null) {
            Logger.e("[$TAG] setVideoView() failed to find pcc.")
            return
        }

        // The view is set on the UI thread, and isLocal chooses between the local and remote
        // renderer of the same client.
        SendBirdCall.runOnUIThread {
            if (isLocal) {
                endpoint.peerConnectionClient.setLocalVideoView(videoView)
            } else {
                endpoint.peerConnectionClient.setRemoteVideoView(videoView)
            }
        }
    }

    override fun startVideo(participantId: String): Boolean {
        Logger.v("[$TAG] startVideo(participant: $participantId)")
        // The result is false when no endpoint exists or the client rejects the change, and in
        // that case no request is sent.
        val result = getEndpointByParticipantId(participantId)?.peerConnectionClient?.setVideoEnabled(true, isInitialValue = false) ?: false
        if (result) {
            val request = ParticipantVideoChangedRequest(
                roomContext.roomId, roomContext.localParticipant.participantId, true
            )
            // Only a ParticipantVideoChangedResponse updates the local participant; any other
            // reply, including an error, leaves it unchanged.
            roomContext.commandSender.send(request) { command, e ->
                if (command is ParticipantVideoChangedResponse) {
                    roomContext.localParticipant.update(command.localParticipant)
                }
            }
        }
        return result
    }

    override fun stopVideo(participantId: String): Boolean {
        Logger.v("[$TAG] stopVideo(participant: $participantId)")
        // Mirrors startVideo: the server is notified only after the client accepts the change.
        val result = getEndpointByParticipantId(participantId)?.peerConnectionClient?.setVideoEnabled(false, isInitialValue = false) ?: false
        if (result) {
            val request = ParticipantVideoChangedRequest(
                roomContext.roomId, roomContext.localParticipant.participantId, false
            )
            roomContext.commandSender.send(request) { command, e ->
                if (command is ParticipantVideoChangedResponse) {
                    roomContext.localParticipant.update(command.localParticipant)
                }
            }
        }
        return result
    }

    override fun switchCamera(participantId: String, handler: CompletionHandler?) {
        Logger.v("[$TAG] switchCamera(participant: $participantId)")
        val endpoint = getEndpointByParticipantId(participantId)
        if (endpoint != null) {
            endpoint.peerConnectionClient.switchCamera(handler)
        } else {
            // A missing endpoint is reported to the handler as an error through runOnThreadOption
            // instead of being thrown.
            SendBirdCall.runOnThreadOption {
                handler?.onResult(SendBirdException.getSendBirdException(1800401))
            }
        }
    }

    override fun muteMicrophone(participantId: String): Boolean {
        Logger.v("[$TAG] muteMicrophone(participant: $participantId)")
        // Delegates to the overload that takes the client, and returns false when no endpoint or
        // client is found.
        return getEndpointByParticipantId(participantId)?.peerConnectionClient?.let { muteMicrophone(it) } ?: false
    }

    override fun unmuteMicrophone(participantId: String): Boolean {
        Logger.v("[$TAG] unmuteMicrophone(participant: $participantId)")
        return getEndpointByParticipantId(participantId)?.peerConnectionClient?.let { unmuteMicrophone(it) } ?: false
    }

    override fun fetchBluetoothDevices(participantId: String) {
        Logger.v("[$TAG] updateBluetoothManager(participant: ${participantId})")
        // Does nothing when no endpoint or client exists for this participant.
        getEndpointByParticipantId(participantId)?.peerConnectionClient?.startBluetoothManager()
    }

    override fun getAvailableAudioDevices(): Set<AudioDevice> {
        // Audio devices always come from the send endpoint, so this is empty until the local
        // participant has entered.
        return sendEndpoint?.peerConnectionClient?.availableAudioDevices ?: setOf()
    }

    override fun getCurrentAudioDevice(): AudioDevice? {
        return sendEndpoint?.peerConnectionClient?.currentAudioDevice
    }

    override fun selectAudioDevice(audioDevice: AudioDevice, handler: CompletionHandler?) {
        SendBirdCall.runOnUIThread {
            // A missing send endpoint counts as a failed selection and yields the same error as a
            // rejected device.
            val result = sendEndpoint?.peerConnectionClient?.selectAudioDevice(audioDevice) ?: false
            val e = if (result) null else SendBirdException.getSendBirdException(1800402)
            SendBirdCall.runOnThreadOption {
                handler?.onResult(e)
            }
        }
    }

    internal fun getEndpointByParticipantId(participantId: String): Endpoint? {
        // Matches each key to participantId, which gives the same result as a direct map lookup.
        return endpoints.entries.firstOrNull {
            it.key == participantId
        }?.value
    }

    private fun getResolution(): Resolution {
        // Counts CONNECTED remote participants from the participant collection, not from the
        // endpoints map, so the two can briefly disagree during connect or exit.
        val connectedParticipants = roomContext.participantCollection.remoteParticipants
        val count = connectedParticipants.filter {
            it.state == ParticipantState.CONNECTED
        }.size
        // For example, 1 connected remote gives 720P, 3 give 480P, and 5 fall through to 360P;
        // zero also yields 720P.
        return when (count) {
            0, 1 -> Resolution.RESOLUTION_720P
            2 -> Resolution.RESOLUTION_540P
            3 -> Resolution.RESOLUTION_480P
            else -> Resolution.RESOLUTION_360P
        }
    }
}
