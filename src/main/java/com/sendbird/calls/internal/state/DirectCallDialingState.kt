/*
 * Represents an outgoing call that is ringing at the callee. On entry it starts a state timer set
 * to the ringing timeout, the alive timer and audio, and it sends the changed status. An accept
 * moves to established. No answer, a remote end, or a local end or unknown end sends the matching
 * request when a call id is known and then closes. Leaving the state stops the timer and the
 * dialing sound.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.internal.command.directcall.AcceptPushCommand
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand
import com.sendbird.calls.internal.command.directcall.CancelRequest
import com.sendbird.calls.internal.command.directcall.NoAnswerRequest
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest

internal class DirectCallDialingState : DirectCallState() {
    override val stateName: String = "DirectCallDialingState"

    init {
        // Converts seconds to milliseconds, so a timeout of 60 gives 60000.
        stateTimerDelay = SendBirdCall.Options.ringingTimeoutSec * 1000L
    }

    override fun onCreate(context: DirectCallStateManager) {
        context.startStateTimer(stateTimerDelay)
        context.directCall.apply {
            startAliveTimer()
            startAudioManager()
            sendChangedStatus()
        }
    }

    /**
     * Call setup timing starts at the accept. The remote constraints, TURN credential and
     * capabilities from the accept are stored before moving to established as the caller.
     */
    override fun onAcceptReceived(context: DirectCallStateManager, command: AcceptPushCommand) {
        super.onAcceptReceived(context, command)
        context.directCall.statsManager.setCallSetupStartedTime()
        context.directCall.apply {
            setRemoteConstraints(command.constraints)
            setPeerConnectionClientConfiguration(command.turnCredential)
            remoteCapabilities = command.capabilities
        }
        context.changeState(DirectCallEstablishedState(true, null))
    }

    override fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) {
        super.onEndReceived(context, command)
        changeToClosingState(context)
    }

    /**
     * The ringing timeout ran out with no answer, so a no-answer request is sent if the call id is
     * known, and the call closes in any case.
     */
    override fun onStateTimeout(context: DirectCallStateManager) {
        super.onStateTimeout(context)
        context.directCall.apply {
            callId?.run {
                val noAnswerRequest = NoAnswerRequest(this)
                sendBaseEndRequest(noAnswerRequest)
            }
        }
        changeToClosingState(context)
    }

    /**
     * Hanging up while still ringing is sent as a cancel, not an end.
     */
    override fun end(context: DirectCallStateManager) {
        super.end(context)
        context.directCall.callId?.run {
            context.directCall.sendBaseEndRequest(CancelRequest(this))
        }
        changeToClosingState(context)
    }

    override fun unknownEnd(context: DirectCallStateManager) {
        super.unknownEnd(context)
        context.directCall.callId?.run {
            context.directCall.sendBaseEndRequest(UnknownEndRequest(this))
        }
        changeToClosingState(context)
    }

    override fun onDestroy(context: DirectCallStateManager) {
        // This also runs when the state is left because of an accept, so the ringing timeout
        // cannot fire afterwards.
        context.stopStateTimer()
        context.directCall.stopSound(SendBirdCall.SoundType.DIALING)
    }
}
