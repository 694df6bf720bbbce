// Stand-ins for internal direct-call pieces of the calls SDK absent from the tree's copy, written
// from DirectCallImpl, CallManager and the states: the internal call interface CallManager keeps calls
// by, the internal listeners, the call summary and stats manager, and the peer-connection event
// handlers that tie a call's peer connection clients to its signaling and state machine.
package com.sendbird.calls.internal.directcall

import android.content.Context
import com.google.gson.JsonObject
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.ConnectionMetrics
import com.sendbird.calls.ConnectionQualityMonitoringMode
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallImpl
import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.RecordingOptions
import com.sendbird.calls.RoomInvitation
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.directcall.CallSummaryRequest
import com.sendbird.calls.internal.command.directcall.CancelPushCommand
import com.sendbird.calls.internal.command.directcall.DialPushCommand
import com.sendbird.calls.internal.model.DirectCallSnapshot
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent
import com.sendbird.calls.internal.pc.PeerConnectionClientStatus
import org.webrtc.IceCandidate
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport
import org.webrtc.SessionDescription

internal interface DirectCallInternalListener {
    fun onCallRinging(call: DirectCall)
    fun onCallActivated(call: DirectCall, holdActiveCalls: Boolean)
    fun onCallHolded(call: DirectCall)
    fun onCallAudioDeviceChanged(call: DirectCall, currentAudioDevice: AudioDevice?, availableAudioDevices: Set<AudioDevice>)
    fun onCallRecorded(call: DirectCall, recordingId: String, recordingOption: RecordingOptions, filePath: String?, e: SendBirdException?)
}

internal interface RoomInternalListener {
    fun onInvitationReceived(invitation: RoomInvitation)
}

/** The measured course of one call, sent to the server when the call ends. */
internal class CallSummary(val callId: String, val userRole: DirectCallUserRole) {
    val values = linkedMapOf<String, Any?>()

    fun toJson(): JsonObject = JsonObject().also { json ->
        values.forEach { (key, value) ->
            when (value) {
                is Number -> json.addProperty(key, value)
                is Boolean -> json.addProperty(key, value)
                null -> Unit
                else -> json.addProperty(key, value.toString())
            }
        }
    }
}

/**
 * Measures a call's setup and reconnections into a [CallSummary] and sends it when the call ends;
 * reports connection quality to a listener.
 */
internal class StatsManager(
    private val context: Context,
    private val commandSender: CommandSender,
    private val measureInterval: Int,
    private val sendingInterval: Int
) : RTCStatsCollectorCallback {
    private var callId: String? = null
    private var userRole: DirectCallUserRole = DirectCallUserRole.CALLER
    private var values = linkedMapOf<String, Any?>()
    private var reconnectionCount = 0
    private var reconnectingStartedAt = 0L
    private var qualityListener: ((ConnectionMetrics) -> Unit)? = null
    private var qualityMode: ConnectionQualityMonitoringMode? = null

    /** Whether the connection report of the current connection has been sent. */
    var isConnectionSent = false

    /** Each stats report of the call's connection is counted; a quality listener gets its metrics. */
    override fun onStatsDelivered(report: RTCStatsReport?) {
        report ?: return
        values["stats_reports"] = ((values["stats_reports"] as? Int) ?: 0) + 1
        val listener = qualityListener ?: return
        val transport = report.statsMap.values.firstOrNull { it.type == "candidate-pair" && it.members["state"] == "succeeded" }
        val rtt = ((transport?.members?.get("currentRoundTripTime") as? Number)?.toDouble() ?: 0.0) * 1000
        listener(ConnectionMetrics(com.sendbird.calls.internal.model.getMos(0, rtt.toInt(), 0.0), 0.0, rtt, 0.0))
    }

    fun createNewSummary() {
        values = linkedMapOf()
        reconnectionCount = 0
        isConnectionSent = false
    }

    fun setCallId(callId: String) {
        this.callId = callId
    }

    fun setUserRole(userRole: DirectCallUserRole) {
        this.userRole = userRole
        values["user_role"] = userRole.toString()
    }

    fun setCallerId(callerId: String) {
        values["caller_id"] = callerId
    }

    fun setCalleeId(calleeId: String) {
        values["callee_id"] = calleeId
    }

    fun setVideoCall(isVideoCall: Boolean) {
        values["is_video_call"] = isVideoCall
    }

    fun setReconnected(isReconnected: Boolean) {
        values["is_reconnected"] = isReconnected
    }

    fun setDialTime() {
        values["dial_time"] = System.currentTimeMillis()
    }

    fun setPostDialDelay() {
        (values["dial_time"] as? Long)?.let { values["post_dial_delay"] = System.currentTimeMillis() - it }
    }

    fun setCallSetupStartedTime() {
        values["call_setup_started_at"] = System.currentTimeMillis()
    }

    fun setCallSetupFinishedTime() {
        values["call_setup_finished_at"] = System.currentTimeMillis()
        (values["call_setup_started_at"] as? Long)?.let {
            values["call_setup_time"] = System.currentTimeMillis() - it
        }
    }

    fun onStartReconnecting() {
        reconnectingStartedAt = System.currentTimeMillis()
    }

    fun increaseReconnectionCount() {
        reconnectionCount++
        values["reconnection_count"] = reconnectionCount
        if (reconnectingStartedAt > 0) {
            values["last_reconnection_time"] = System.currentTimeMillis() - reconnectingStartedAt
        }
    }

    fun setConnectionQualityListener(mode: ConnectionQualityMonitoringMode, listener: ((ConnectionMetrics) -> Unit)?) {
        qualityMode = mode
        qualityListener = listener
    }

    /** Sends the summary of the call; [shouldUpdateEndDate] stamps its end time first. */
    fun flush(shouldUpdateEndDate: Boolean) {
        val id = callId ?: return
        if (shouldUpdateEndDate) values["ended_at"] = System.currentTimeMillis()
        val summary = CallSummary(id, userRole).also { it.values.putAll(values) }
        commandSender.send(CallSummaryRequest(summary), null)
    }
}

/** Reports of the call's active peer connection client: signaling goes out, state changes go in. */
internal fun getActivePeerConnectionClientEvent(call: DirectCallImpl): PeerConnectionClientEvent =
    object : PeerConnectionClientEvent() {
        private val peerConnectionId: String?
            get() = call.activePeerConnectionClient?.peerConnectionId

        override fun onLocalDescription(isInitiator: Boolean, sdp: SessionDescription) {
            if (sdp.type == SessionDescription.Type.OFFER) {
                call.sendOffer(sdp.description, peerConnectionId)
            } else {
                call.sendAnswer(sdp.description, peerConnectionId)
            }
        }

        override fun onIceCandidate(candidate: IceCandidate) {
            call.sendCandidateRequest(candidate, peerConnectionId)
        }

        override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>) {
            call.sendRemoveCandidatesRequest(arrayOf(*candidates), peerConnectionId)
        }

        override fun onLocalVideoSettingsChanged() {
            call.sendLocalVideoStatus()
        }

        override fun onPeerConnectionConnected() {
            call.isIceConnectedOnce = true
            call.stateManager.onPeerConnectionConnected()
        }

        override fun onPeerConnectionReconnecting() {
            call.stateManager.onPeerConnectionReconnecting()
        }

        override fun onPeerConnectionClosed() {
            call.stateManager.onPeerConnectionClosed()
        }

        override fun onPeerConnectionError(description: String) {
            call.stateManager.unknownEnd()
        }
    }

/**
 * Reports of a client prepared beside the active one (a new peer connection offered during
 * reconnection): it signals under its own id and, once connected, becomes the active client.
 */
internal fun getPreparingPeerConnectionClientEvent(call: DirectCallImpl): PeerConnectionClientEvent =
    object : PeerConnectionClientEvent() {
        private val client
            get() = call.findPeerConnectionClientByStatus(PeerConnectionClientStatus.PREPARING)

        override fun onLocalDescription(isInitiator: Boolean, sdp: SessionDescription) {
            val id = client?.peerConnectionId
            if (sdp.type == SessionDescription.Type.OFFER) call.sendOffer(sdp.description, id)
            else call.sendAnswer(sdp.description, id)
        }

        override fun onIceCandidate(candidate: IceCandidate) {
            call.sendCandidateRequest(candidate, client?.peerConnectionId)
        }

        override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>) {
            call.sendRemoveCandidatesRequest(arrayOf(*candidates), client?.peerConnectionId)
        }

        override fun onPeerConnectionConnected() {
            val preparing = client ?: return
            call.activePeerConnectionClient?.let { old ->
                old.peerConnectionClientEvent = null
                old.status = PeerConnectionClientStatus.INACTIVE
                old.close()
            }
            preparing.status = PeerConnectionClientStatus.ACTIVE
            preparing.peerConnectionClientEvent = getActivePeerConnectionClientEvent(call)
            call.setCallOptions(preparing)
            call.isIceConnectedOnce = true
            call.stateManager.onPeerConnectionConnected()
        }
    }
