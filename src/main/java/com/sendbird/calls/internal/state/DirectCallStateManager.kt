/*
 * Drives one direct call through its states by forwarding incoming commands, peer-connection
 * events, user actions and timer expiries to the current DirectCallState, which may call
 * changeState to move on. Each of these runs inside doStateAction, which holds the manager's
 * monitor, so those callbacks never overlap. User actions and peer-connection events are first
 * queued on a single-thread executor and run in submission order. handleReceivedCommand and the
 * timeout tasks instead take the lock on their own threads. Offer, answer and ICE candidate pushes
 * are mostly applied straight to the DirectCallImpl instead of going through the state.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.DirectCallImpl
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.directcall.AcceptPushCommand
import com.sendbird.calls.internal.command.directcall.AcceptRequest
import com.sendbird.calls.internal.command.directcall.AcceptResponse
import com.sendbird.calls.internal.command.directcall.AnswerPushCommand
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand
import com.sendbird.calls.internal.command.directcall.BaseEndResponse
import com.sendbird.calls.internal.command.directcall.CandidatePushCommand
import com.sendbird.calls.internal.command.directcall.DialResponse
import com.sendbird.calls.internal.command.directcall.OfferPushCommand
import com.sendbird.calls.internal.command.directcall.OtherDeviceAcceptedPushCommand
import com.sendbird.calls.internal.command.directcall.RemoveCandidatesPushCommand
import com.sendbird.calls.internal.command.directcall.SignalingPushCommand
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.uncompress
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import java.util.Timer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class DirectCallStateManager(val directCall: DirectCallImpl, currentState: DirectCallState) {
    /**
     * Only changeState assigns it, so each switch pairs onDestroy of the old state with onCreate
     * of the new one.
     */
    var currentState = currentState
        private set

    /**
     * Each queued action runs after all earlier ones finish, then takes the state lock.
     */
    internal val singleThreadExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Each start creates a new Timer with its own thread, and each stop cancels it and clears the
     * field, so a repeated stop does nothing.
     */
    private var stateTimer: Timer? = null
    private var connectionTimer: Timer? = null

    /**
     * Runs on the caller's thread, and the executor, timer threads and command callers all
     * serialize here. The monitor is reentrant, so a state callback may call back into the manager
     * on the same thread.
     */
    @Synchronized
    internal fun doStateAction(runnable: Runnable) {
        runnable.run()
    }

    private fun runOnSingleThreadExecutor(runnable: Runnable) {
        // After shutdown the action is dropped silently instead of execute throwing
        // RejectedExecutionException.
        if (!singleThreadExecutor.isShutdown) {
            singleThreadExecutor.execute(runnable)
        }
    }
    fun changeState(nextState: DirectCallState) {
        Logger.v(tag() + " changeState(). " + currentState.stateName + " => " + nextState.stateName)
        // States are compared by stateName, so switching to another instance with the same name
        // keeps the old object and skips onDestroy and onCreate.
        if (currentState.stateName == nextState.stateName) {
            return
        }
        currentState.onDestroy(this)
        // The old state is torn down before the swap, so the new state's onCreate already sees
        // itself as currentState.
        currentState = nextState
        nextState.onCreate(this)
    }

    fun handleReceivedCommand(command: Command) {
        handleReceivedCommand(command, null)
    }

    fun handleReceivedCommand(command: Command, e: SendBirdException?) {
        Logger.v(tag() + " handleCommand(command: " + command + ", e: " + e + ")")
        // Runs under the lock on the caller's thread, not on the executor, so it can slip in
        // between queued actions.
        doStateAction { applyReceivedCommand(command, this@DirectCallStateManager, e) }
    }

    fun startConnectionTimer() {
        // Converts seconds to milliseconds and reads the option at each start, e.g. 30 gives 30000
        // ms.
        val delayMillis = SendBirdCall.Options.callConnectionTimeoutSec * 1000L
        Logger.v(tag() + "[" + currentState.stateName + "] => startConnectionTimer($delayMillis)")
        connectionTimer = Timer().apply {
            schedule(ConnectionTimeoutTask(this@DirectCallStateManager), delayMillis)
        }
    }

    fun startStateTimer(delayMillis: Long) {
        Logger.v(tag() + "[" + currentState.stateName + "] => startStateTimer($delayMillis)")
        // StateTimeoutTask later asks whatever state is current at expiry, not necessarily the one
        // that started the timer.
        stateTimer = Timer().apply {
            schedule(StateTimeoutTask(this@DirectCallStateManager), delayMillis)
        }
    }

    fun stopConnectionTimer() {
        Logger.v(tag() + "[" + currentState.stateName + "] => stopConnectionTimer()")
        // Timer.cancel discards the pending task but does not interrupt one already running.
        connectionTimer?.cancel()
        connectionTimer = null
    }

    fun stopStateTimer() {
        Logger.v(tag() + "[" + currentState.stateName + "] => stopStateTimer()")
        stateTimer?.cancel()
        stateTimer = null
    }

    fun accept() = runOnSingleThreadExecutor {
        doStateAction { currentState.accept(this) }
    }

    fun end() = runOnSingleThreadExecutor {
        doStateAction { currentState.end(this) }
    }

    private fun tag(): String {
        return if (directCall.amICallee) "[DirectCallStateManager][Callee]"
        else "[DirectCallStateManager][Caller]"
    }

    /**
     * Calls the state's onCreate directly, with neither the executor nor the lock.
     */
    fun onCreate() = currentState.onCreate(this)

    fun onPeerConnectionClosed() = runOnSingleThreadExecutor {
        doStateAction { currentState.onPeerConnectionClosed(this) }
    }

    fun onPeerConnectionConnected() = runOnSingleThreadExecutor {
        doStateAction { currentState.onPeerConnectionConnected(this) }
    }

    fun onPeerConnectionReconnecting() = runOnSingleThreadExecutor {
        doStateAction { currentState.onPeerConnectionReconnecting(this) }
    }

    fun unknownEnd() = runOnSingleThreadExecutor {
        doStateAction { currentState.unknownEnd(this) }
    }

    companion object {
        /**
         * Checks run in this order and the first matching type wins; a command matching none of
         * them is ignored. The error e reaches only the three acknowledgement handlers.
         */
        private fun applyReceivedCommand(command: Command, manager: DirectCallStateManager, e: SendBirdException?) {
            if (command is DialResponse) {
                manager.currentState.onDialAckReceived(manager, command, e)
            } else if (command is AcceptRequest) {
                // Accepts at once on this thread, whereas the public accept() queues on the
                // executor first.
                manager.currentState.accept(manager)
            } else if (command is AcceptResponse) {
                manager.currentState.onAcceptAckReceived(manager, command, e)
            } else if (command is AcceptPushCommand) {
                manager.currentState.onAcceptReceived(manager, command)
            } else if (command is OtherDeviceAcceptedPushCommand) {
                manager.currentState.onOtherDeviceAccepted(manager)
            } else if (command is BaseEndResponse) {
                manager.currentState.onEndAckReceived(manager, command, e)
            } else if (command is BaseEndPushCommand) {
                manager.currentState.onEndReceived(manager, command)
            } else if (command is SignalingPushCommand) {
                // Becomes true only when both peerConnectionId and sdp are present, in which case
                // the state is not notified.
                var isHandled = false
                when (command) {
                    is OfferPushCommand -> {
                        command.peerConnectionId?.let { peerConnectionId ->
                            command.sdp?.let { sdp ->
                                uncompress(sdp) {
                                    manager.directCall.setRemoteDescription(
                                        SessionDescription.Type.OFFER,
                                        it,
                                        peerConnectionId
                                    )
                                }
                                // Set as soon as uncompress is called, whether or not its callback
                                // runs.
                                isHandled = true
                            }
                        }
                        // For example, an offer with a null sdp falls back to the state's
                        // onOfferReceived.
                        if (!isHandled) {
                            manager.currentState.onOfferReceived(manager, command)
                        }
                    }
                    is AnswerPushCommand -> {
                        command.peerConnectionId?.let { peerConnectionId ->
                            command.sdp?.let { sdp ->
                                uncompress(sdp) {
                                    manager.directCall.setRemoteDescription(
                                        SessionDescription.Type.ANSWER,
                                        it,
                                        peerConnectionId
                                    )
                                }
                                isHandled = true
                            }
                        }
                        if (!isHandled) {
                            manager.currentState.onAnswerReceived(manager, command)
                        }
                    }
                    is CandidatePushCommand -> {
                        // A null candidate is ignored, and candidate pushes never reach the state.
                        command.candidate?.let {
                            val candidate = IceCandidate(it.sdpMid, it.sdpMLineIndex, it.sdp)
                            manager.directCall.addRemoteIceCandidate(candidate, command.peerConnectionId)
                        }
                    }
                    is RemoveCandidatesPushCommand -> {
                        // Null or empty lists are skipped, so removeRemoteIceCandidates always
                        // receives at least one candidate.
                        command.candidates?.takeIf { it.isNotEmpty() }?.let {
                            val candidates = it.map { candidate ->
                                IceCandidate(candidate.sdpMid, candidate.sdpMLineIndex, candidate.sdp)
                            }.toTypedArray()
                            manager.directCall.removeRemoteIceCandidates(candidates, command.peerConnectionId)
                        }
                    }
                }
            }
        }
    }
}
