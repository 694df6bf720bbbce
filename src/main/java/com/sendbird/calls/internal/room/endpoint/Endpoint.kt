/*
 * Represents one media endpoint in a group room. It builds a PeerConnectionClient, hands connect,
 * close and state changes to an EndpointStateContext, and asks the room to attach the endpoint to
 * a remote participant, retrying on failure. The constructor must create the client before the
 * state context receives this endpoint. On a connection failure the state becomes disconnected,
 * and the reconnect flag depends on whether the endpoint was connected. Renewing closes the
 * current client and builds a new one that keeps its video views, enabled tracks and selected
 * audio device.
 */
package com.sendbird.calls.internal.room.endpoint

import androidx.annotation.VisibleForTesting
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.SendBirdVideoView
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.room.RoomAttachRequest
import com.sendbird.calls.internal.pc.Direction
import com.sendbird.calls.internal.pc.PeerConnectionClient
import com.sendbird.calls.internal.pc.PeerConnectionClientFactory
import com.sendbird.calls.internal.pc.PeerConnectionClientStatus
import com.sendbird.calls.internal.room.RoomContext
import com.sendbird.calls.internal.room.endpoint.state.EndpointConnectedState
import com.sendbird.calls.internal.room.endpoint.state.EndpointDisconnectedState
import com.sendbird.calls.internal.room.endpoint.state.EndpointStateContext
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.runDelayed

internal class Endpoint(
    private val roomContext: RoomContext,
    internal val audioDirection: Direction,
    internal val videoDirection: Direction,
    private val isVideoCall: Boolean,
    isAudioOn: Boolean,
    isVideoOn: Boolean
) {
    private companion object {
        /**
         * Total number of attach sends before giving up: with 3, the request is sent at most three
         * times.
         */
        private const val ATTACH_RETRY_COUNTER = 3
    }

    /**
     * Stays null until assigned from outside; attach refuses to run while it is null or empty, and
     * the log tag prints it.
     */
    internal var endpointId: String? = null
    /**
     * Set only when an attach response arrives without error.
     */
    internal var attachedTo: String? = null

    internal var onConnected: ((Endpoint) -> Unit)? = null
    internal var onReconnecting: ((Endpoint) -> Unit)? = null
    internal var onReconnected: ((Endpoint) -> Unit)? = null
    internal var onDisconnected: ((Endpoint) -> Unit)? = null
    /**
     * Invoked by the audio manager, which createPeerConnectionClient starts only when audio is
     * sendable.
     */
    internal var onAudioDeviceChanged: ((AudioDevice?, Set<AudioDevice>) -> Unit)? = null
    internal var onClosed: ((Endpoint) -> Unit)? = null

    /**
     * Replaced on each renewal; the first value is assigned during init.
     */
    internal lateinit var peerConnectionClient: PeerConnectionClient

    private val tag: String
        get() = "[Endpoint][${endpointId}]"
    private val endpointStateContext: EndpointStateContext

    /**
     * The client is created first so peerConnectionClient is set before EndpointStateContext gets
     * this endpoint; the first client has no video views and no preselected audio device.
     */
    init {
        createPeerConnectionClient(null, null, isAudioOn, isVideoOn, null)
        endpointStateContext = EndpointStateContext(this, roomContext)
    }

    /**
     * Each precondition failure reports false through completionHandler without sending any
     * command.
     */
    internal fun attach(participantId: String, completionHandler: (Boolean) -> Unit) {
        Logger.v("$tag attach(participantId: $participantId)")

        val endpointId = this@Endpoint.endpointId
        if (endpointId.isNullOrEmpty()) {
            Logger.v("$tag endpointId is null or empty.")
            completionHandler(false)
            return
        }

        // Attaching makes sense only when at least one of the two directions can receive media.
        if (!audioDirection.isReceivable && !videoDirection.isReceivable) {
            Logger.v("$tag the endpoint is not able to attach because it's not receivable.")
            completionHandler(false)
            return
        }

        if (!endpointStateContext.isConnected) {
            Logger.v("$tag endpoint is not connected yet.")
            completionHandler(false)
            return
        }

        // Captured by the handler below, so the count survives across retries.
        var retryCounter = 0
        val attachRequest = RoomAttachRequest(
            roomId = roomContext.roomId,
            myParticipantId = roomContext.localParticipant.participantId,
            endpointId = endpointId,
            attachTo = participantId
        )
        // An object expression rather than a lambda, so that this inside invoke is the handler
        // itself and each retry resends with the same handler and counter.
        val responseHandler = object : (Command?, SendBirdException?) -> Unit {
            override fun invoke(response: Command?, error: SendBirdException?) {
                if (error == null) {
                    attachedTo = participantId
                    completionHandler(true)
                } else {
                    Logger.e("Failed to attach to endpoint. participantId: $participantId, endpointId: ${this@Endpoint.endpointId}. retryCounter: $retryCounter")
                    // Trace: the first failure makes the counter 1 and retries after 1 s, the
                    // second makes it 2 and retries after 2 s, and the third reaches 3 and reports
                    // false.
                    if (++retryCounter == ATTACH_RETRY_COUNTER) {
                        completionHandler(false)
                    } else {
                        // Retry with a delay growing by one second per attempt.
                        runDelayed(1_000L * retryCounter) {
                            roomContext.commandSender.send(attachRequest, this)
                        }
                    }
                }
            }
        }

        roomContext.commandSender.send(attachRequest, responseHandler)
    }

    /**
     * Builds a client with fixed group-call settings and stores it in the field only at the end,
     * after tracks are configured.
     */
    internal fun createPeerConnectionClient(localVideoView: SendBirdVideoView?, remoteVideoView: SendBirdVideoView?, isAudioOn: Boolean, isVideoOn: Boolean, currentAudioDevice: AudioDevice?) {
        val context = roomContext.context

        val peerConnectionClient = PeerConnectionClientFactory.createPeerConnectionClient(
            context = context,
            isVideoCall = isVideoCall,
            isGroupCall = true,
            peerConnectionClientStatus = PeerConnectionClientStatus.ACTIVE,
            handleAudioInSDK = false,
            handleVideoInSDK = false,
            audioDir = audioDirection,
            videoDir = videoDirection
        )

        // Views are set only for video calls; with a null currentAudioDevice no device is selected
        // and the logged result is null.
        fun runTaskOnUIThread() {
            if (isVideoCall) {
                peerConnectionClient.remoteVideoView = remoteVideoView
                peerConnectionClient.localVideoView = localVideoView
            }
            if (peerConnectionClient.audioDirection.isSendable) {
                peerConnectionClient.startAudioManager(isVideoCall) { audioDevice, availableAudioDevice ->
                    onAudioDeviceChanged?.invoke(audioDevice, availableAudioDevice)
                }
                val result = currentAudioDevice?.let {
                    peerConnectionClient.selectAudioDevice(it)
                }
                Logger.v("[Endpoint] createPeerConnection(), selectAudioDevice(${currentAudioDevice}), result: $result")
            }
        }
        // Video views and the audio manager are set up on the UI thread.
        SendBirdCall.runOnUIThread { runTaskOnUIThread() }

        // Runs on the calling thread, so it may run before the UI-thread task above.
        peerConnectionClient.setAudioEnabled(isAudioOn)
        peerConnectionClient.setVideoEnabled(isVideoOn, true)
        // The video source starts only when video is sendable and this is a video call.
        if (peerConnectionClient.videoDirection.isSendable && isVideoCall) {
            peerConnectionClient.startVideoSource()
        }

        this.peerConnectionClient = peerConnectionClient
    }

    @VisibleForTesting
    internal fun onConnectionFailed() {
        // Read before execute so the reconnect decision reflects the state at the moment of
        // failure: only a connected endpoint asks to reconnect.
        val shouldReconnect = endpointStateContext.currentState is EndpointConnectedState
        endpointStateContext.execute {
            endpointStateContext.currentState = EndpointDisconnectedState(endpointStateContext, shouldReconnect)
        }
    }

    internal fun renewPeerConnectionClient() {
        Logger.d("[Endpoint] renewPeerConnectionClient()")

        // Values are captured before close so the new client inherits views, audio and video
        // enabled flags, and the current audio device.
        val localVideoView = peerConnectionClient.localVideoView
        val remoteVideoView = peerConnectionClient.remoteVideoView
        val isAudioOn = peerConnectionClient.peerConnection.isAudioEnabled
        val isVideoOn = peerConnectionClient.peerConnection.isVideoEnabled
        val currentAudioDevice = peerConnectionClient.currentAudioDevice

        peerConnectionClient.close()
        createPeerConnectionClient(localVideoView, remoteVideoView, isAudioOn, isVideoOn, currentAudioDevice)
    }

    /**
     * The flag is passed to the state context, which decides how the close proceeds.
     */
    internal fun close(shouldDeleteEndpoint: Boolean) {
        endpointStateContext.close(shouldDeleteEndpoint)
    }

    internal fun connect() {
        endpointStateContext.connect()
    }

    /**
     * Exposed so tests can read the state context's reconnecting flag.
     */
    @VisibleForTesting
    internal val isReconnecting: Boolean
        get() = endpointStateContext.isReconnecting
}
