/*
 * Keeps the registry of direct calls and routes server commands to them. eventListener sends each
 * push to the matching call in callMap, and for an unknown dial, or a cancel with no matching
 * call, it first builds a call through createDirectCall and registers it with putCall. An outgoing
 * dial is kept in tempCallMap under a random UUID until the dial acknowledgement returns a call
 * that has an id, and that call then goes into callMap. Every call built here shares one
 * SoundManager and one internal listener, which passes ringing and recording events to the
 * registered listeners and holds or ends other calls when one becomes active.
 */
package com.sendbird.calls.internal.directcall

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallImpl
import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.RecordingOptions
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.handler.RecordingListener
import com.sendbird.calls.handler.SendBirdCallListener
import com.sendbird.calls.internal.DirectCallInternal
import com.sendbird.calls.internal.SoundManager
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.client.WebSocketClient
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.DirectCallPushCommand
import com.sendbird.calls.internal.command.DirectCallSnapshotCommand
import com.sendbird.calls.internal.command.UploadLogsPushCommand
import com.sendbird.calls.internal.command.WebSocketConnectedCommand
import com.sendbird.calls.internal.command.directcall.CancelPushCommand
import com.sendbird.calls.internal.command.directcall.DialPushCommand
import com.sendbird.calls.internal.command.directcall.OtherDeviceDeclinedPushCommand
import com.sendbird.calls.internal.model.DeliveryInfo
import com.sendbird.calls.internal.util.Logger
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Acts as the websocket client's AliveDelegate, so the connection reports itself alive only while
 * some tracked call is ongoing.
 */
internal class CallManager(
    private val context: Context,
    private val commandSender: CommandSender
) : WebSocketClient.AliveDelegate {
    internal val soundManager = SoundManager(context)
    /**
     * Keyed by caller-chosen identifier; adding again with an existing identifier replaces the
     * earlier listener.
     */
    internal val sendBirdCallListeners = ConcurrentHashMap<String, SendBirdCallListener>()
    internal val recordingListeners = ConcurrentHashMap<String, RecordingListener>()
    /**
     * Keyed by server call id; putCall skips calls whose callId is null, so every entry here has
     * an id.
     */
    private val callMap = ConcurrentHashMap<String, DirectCallInternal>()
    // Dialed calls that have no call id yet, keyed by a locally generated id
    private val tempCallMap = ConcurrentHashMap<String, DirectCallInternal>()

    private val callSummaryMeasureInterval = 1
    /**
     * Read only in createDirectCall, so a new value reaches only calls created afterwards.
     */
    internal var statsInterval = 3

    private val callInternalListener = object : DirectCallInternalListener {
        override fun onCallRinging(call: DirectCall) {
            // Each listener gets its own runOnThreadOption block, so the log line is written once
            // per listener.
            for (listener in sendBirdCallListeners.values) {
                SendBirdCall.runOnThreadOption {
                    Logger.i("[CallManager] onRinging(callId: ${call.callId})")
                    listener.onRinging(call)
                }
            }
        }

        override fun onCallActivated(call: DirectCall, holdActiveCalls: Boolean) {
            // Identity comparison over both maps, so a dialed call still waiting for its id is
            // held or ended too. Example: A and B are ongoing, B becomes active with
            // holdActiveCalls false, so A.end() runs.
            val otherCalls = ongoingCalls.filter { it !== call }
            for (otherCall in otherCalls) {
                if (holdActiveCalls) {
                    otherCall.hold(null)
                } else {
                    otherCall.end()
                }
            }
        }

        override fun onCallHolded(call: DirectCall) {

        }

        override fun onCallAudioDeviceChanged(
            call: DirectCall,
            currentAudioDevice: AudioDevice?,
            availableAudioDevices: Set<AudioDevice>
        ) {
            Logger.v("[CallManager] onAudioDeviceChanged(currentAudioDevice: $currentAudioDevice, availableAudioDevices: $availableAudioDevices)")
            // The loop variable shadows the parameter, and the device change goes to every ongoing
            // call in callMap, not only the one that reported it; calls in tempCallMap are
            // skipped.
            for (call in callMap.values) {
                if (call.isOngoing()) {
                    call.onAudioDeviceChanged(currentAudioDevice, availableAudioDevices)
                }
            }
        }

        override fun onCallRecorded(
            call: DirectCall,
            recordingId: String,
            recordingOption: RecordingOptions,
            filePath: String?,
            e: SendBirdException?
        ) {
            // A non-null exception counts as failure even when a file path is present; success
            // needs a null exception and a non-null path.
            if (e != null) {
                Logger.i("[CallManager] onRecordingFailed. recordingId: $recordingId")
                SendBirdCall.runOnThreadOption {
                    for (listener in recordingListeners) {
                        listener.value.onRecordingFailed(call, recordingId, e)
                    }
                }
            } else if (filePath != null) {
                Logger.i("[CallManager] onRecordingSucceeded. recordingId: $recordingId")
                SendBirdCall.runOnThreadOption {
                    for (listener in recordingListeners) {
                        listener.value.onRecordingSucceeded(call, recordingId, recordingOption, filePath)
                    }
                }
            } else {
                Logger.v("[CallManager] Weird behavior. SendBirdException is null but there is no file path")
            }
        }
    }

    init {
        Logger.v("[CallManager] CallManager()")
    }

    override fun isAlive(): Boolean {
        return ongoingCallCount > 0
    }

    /**
     * Counts calls in both maps, so an unacknowledged outgoing dial keeps isAlive true.
     */
    internal val ongoingCallCount: Int
        get() = (callMap.values + tempCallMap.values).count { it.isOngoing() }

    internal val incomingCalls: List<DirectCallInternal>
        get() {
            // Incoming means still ongoing, not yet started (startedAt of 0), and the local user
            // holds the callee role.
            return (callMap.values + tempCallMap.values).filter {
                it.isOngoing() &&
                it.getStartedAt() == 0L &&
                it.getMyRole() == DirectCallUserRole.CALLEE
            }
        }

    internal val ongoingCalls: List<DirectCallInternal>
        get() {
            return (callMap.values + tempCallMap.values).filter { it.isOngoing() }
        }

    /**
     * when runs only the first matching branch, so a DialPushCommand is handled here before the
     * general DirectCallPushCommand branch is tried.
     */
    internal val eventListener: (Command) -> Unit = { command ->
        when (command) {
            is DialPushCommand -> {
                Logger.v("[CallManager] onEvent(command: DialPushCommand)")
                onDialReceived(command)
            }
            is DirectCallPushCommand -> {
                val callId = command.callId
                val call = getCall(callId)
                // A cancel for an id not in callMap still builds a call so the cancel can be
                // processed; any other command for an unknown id is dropped by the safe call
                // below.
                if (call == null && command is CancelPushCommand) {
                    Logger.v("[CallManager] onEvent(command: CancelPushCommand, callId: $callId)")
                    onCancelReceivedWithoutCall(command)
                } else {
                    Logger.v("[CallManager] onEvent(command: ${command.javaClass.simpleName}, callId: $callId)")
                    call?.onEvent(command)
                }
            }
            is DirectCallSnapshotCommand -> {
                val callId = command.callId
                val snapshot = command.snapshot
                getCall(callId)?.onSnapshotReceived(snapshot)
            }
            is WebSocketConnectedCommand -> {
                Logger.v("[CallManager] ${command.javaClass.simpleName} received.")
                // After a connect, fetches commands that may have been missed for the calls still
                // ongoing.
                retrieveCommands(null)
            }
            is OtherDeviceDeclinedPushCommand -> {
                val callId = command.callId
                val call = getCall(callId)
                call?.onEvent(command)
            }
            is UploadLogsPushCommand -> {
                Logger.sendLogsToServer(command.logLevel)
            }
        }
    }

    private fun onCancelReceivedWithoutCall(command: CancelPushCommand) {
        Logger.v("[CallManager] onCancelReceivedWithoutCall()")
        val internalCall = createDirectCall(command.callId, command.deliveryInfo)
        // Registered before the command is delivered, so lookups made while it is handled already
        // find the call.
        putCall(internalCall)
        internalCall.onCancelReceivedWithoutCall(command)
    }

    private fun onDialReceived(command: DialPushCommand) {
        Logger.v("[CallManager] onDialReceived(callId: ${command.callId})")
        val callId = command.callId
        // A repeated dial push for a known id is ignored, so each id keeps a single call object.
        if (getCall(callId) == null) {
            val internalCall = createDirectCall(callId, command.deliveryInfo)
            putCall(internalCall)
            internalCall.onDialReceived(command)
        }
    }

    private fun createDirectCall(
        callId: String?,
        deliveryInfo: DeliveryInfo?
    ): DirectCallImpl {
        return DirectCallImpl.createDirectCall(
            context,
            commandSender,
            soundManager,
            callId,
            callSummaryMeasureInterval,
            statsInterval
        ).apply {
            internalListener = callInternalListener
            // Evaluated each time the call asks, counting ongoing calls in both maps that are not
            // on hold.
            activeCallCount = { ongoingCalls.count { !it.isOnHold() } }
            this.deliveryInfo = deliveryInfo
        }
    }

    private fun putCall(call: DirectCallInternal) {
        Logger.v("[CallManager] putCall(callId: ${call.callId})")
        // A call without an id is logged but not stored.
        val callId = call.callId ?: return
        callMap[callId] = call
    }

    private fun putTempCall(tempCallId: String, call: DirectCallInternal) {
        Logger.v("[CallManager] putTempCall(tempCallId: $tempCallId)")
        // Stored only while the call still lacks a server id.
        if (call.callId == null) {
            tempCallMap[tempCallId] = call
        }
    }

    private fun removeCall(call: DirectCallInternal) {
        Logger.v("[CallManager] removeCall(callId: ${call.callId})")
        call.callId?.let { callMap.remove(it) }
    }

    private fun removeTempCall(tempCallId: String) {
        Logger.v("[CallManager] removeTempCall(tempCallId: $tempCallId)")
        tempCallMap.remove(tempCallId)
    }

    /**
     * Searches callMap only: temp calls and a null id both give null.
     */
    internal fun getCall(callId: String?): DirectCallInternal? {
        return if (callId != null) {
            val call = callMap[callId]
            Logger.v("[CallManager] getCall(callId: $callId) => ${call != null}")
            call
        } else {
            null
        }
    }

    internal fun addSendBirdCallListener(identifier: String, listener: SendBirdCallListener) {
        Logger.v("[CallManager] addListener(identifier: $identifier)")
        sendBirdCallListeners[identifier] = listener
    }

    internal fun removeSendBirdCallListener(identifier: String): SendBirdCallListener? {
        Logger.v("[CallManager] removeListener(identifier: $identifier)")
        return sendBirdCallListeners.remove(identifier)
    }

    internal fun removeAllSendBirdCallListeners() {
        Logger.v("[CallManager] removeAllListeners()")
        // Removing from a ConcurrentHashMap while iterating its keys does not throw, because its
        // iterators are weakly consistent.
        for (identifier in sendBirdCallListeners.keys) {
            removeSendBirdCallListener(identifier)
        }
    }

    internal fun addRecordingListener(identifier: String, listener: RecordingListener) {
        Logger.v("[CallManager] addRecordingListener($identifier, $listener)")
        this.recordingListeners[identifier] = listener
    }

    internal fun removeRecordingListener(identifier: String): RecordingListener? {
        Logger.v("[CallManager] removeRecordingListener($identifier)")
        return this.recordingListeners.remove(identifier)
    }

    internal fun removeAllRecordingListeners() {
        this.recordingListeners.clear()
    }

    internal fun dial(currentUser: User, params: DialParams, handler: DialHandler?): DirectCallInternal {
        Logger.v("[CallManager] dial(calleeId: ${params.calleeId})")
        val callInternal = createDirectCall(
            null,
            null
        )
        // Local key for the call until the server assigns its id.
        val tempCallId = UUID.randomUUID().toString()

        putTempCall(tempCallId, callInternal)
        callInternal.dial(currentUser, params) { callOrNull, e ->
            Logger.i("[CallManager] onDialAckReceived(e: $e)")
            // The temp entry is dropped first, whether the dial succeeded or failed.
            removeTempCall(tempCallId)

            // The type check also rejects null, so a failed dial reports the exception with no
            // call; handler may be null.
            if (callOrNull is DirectCallInternal) {
                putCall(callOrNull)
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(callOrNull, null)
                }
            } else {
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(null, e)
                }
            }
        }
        // Returned before the acknowledgement arrives, so its callId may still be null.
        return callInternal
    }

    @VisibleForTesting
    internal fun clearAllCalls() {
        // Each listener is detached before the map is emptied; tempCallMap is left untouched.
        for (call in callMap.values) {
            call.setListener(null)
        }
        callMap.clear()
    }

    internal fun endAllCalls() {
        Logger.v("[CallManager] endAllCalls() calls = ${callMap.size}")
        // A copy is taken before clearing so the calls can still be ended. The latch counts every
        // call: a call that is not ongoing counts down at once, and an ongoing one counts down
        // through its endListener. Example: three calls with two ongoing make a latch of 3, with
        // one countdown now and two as the calls end.
        val ongoingCalls = ArrayList(callMap.values)
        val latch = CountDownLatch(ongoingCalls.size)
        callMap.clear()
        for (call in ongoingCalls) {
            if (call.isOngoing()) {
                call.endListener = {
                    latch.countDown()
                }
                call.end()
            } else {
                latch.countDown()
            }
        }
        try {
            // Blocks the calling thread for at most 10 seconds; the result is ignored, so the
            // method returns after a timeout even if calls have not finished ending.
            latch.await(10, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    internal fun retrieveCommands(handler: CompletionHandler?) {
        val callIds = ArrayList<String>()
        for (call in callMap.values) {
            if (call.isOngoing()) {
                // continue skips an ongoing call whose id is null instead of adding it.
                callIds.add(call.callId ?: continue)
            }
        }
        // Sent even when no call is ongoing, with an empty id list.
        commandSender.retrieveCommands(callIds, handler)
    }
}
