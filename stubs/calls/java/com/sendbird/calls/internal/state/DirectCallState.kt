// Stand-in for the base of the direct-call states of the calls SDK (absent from the tree's copy; its
// twelve states extend it), with the none state the copy names. Each event only logs unless a state
// overrides it, except the end pushes and acks, which record the call's end result and log, and the
// other-device accept, which records that result.
package com.sendbird.calls.internal.state

import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.command.directcall.AcceptPushCommand
import com.sendbird.calls.internal.command.directcall.AcceptResponse
import com.sendbird.calls.internal.command.directcall.AnswerPushCommand
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand
import com.sendbird.calls.internal.command.directcall.BaseEndResponse
import com.sendbird.calls.internal.command.directcall.DialResponse
import com.sendbird.calls.internal.command.directcall.OfferPushCommand
import com.sendbird.calls.internal.util.Logger

internal abstract class DirectCallState {
    abstract val stateName: String

    /** The state timer's delay in ms, set by states that time out. */
    var stateTimerDelay: Long = 0L

    abstract fun onCreate(context: DirectCallStateManager)
    abstract fun onDestroy(context: DirectCallStateManager)

    protected fun changeToClosingState(context: DirectCallStateManager) {
        context.changeState(DirectCallClosingState())
    }

    open fun accept(context: DirectCallStateManager) = log("accept()")

    open fun end(context: DirectCallStateManager) = log("end()")

    open fun unknownEnd(context: DirectCallStateManager) = log("unknownEnd()")

    open fun onDialAckReceived(context: DirectCallStateManager, response: DialResponse, e: SendBirdException?) =
        log("onDialAckReceived(e: $e)")

    open fun onAcceptAckReceived(context: DirectCallStateManager, response: AcceptResponse, e: SendBirdException?) =
        log("onAcceptAckReceived(e: $e)")

    open fun onAcceptReceived(context: DirectCallStateManager, command: AcceptPushCommand) = log("onAcceptReceived()")

    open fun onOtherDeviceAccepted(context: DirectCallStateManager) {
        log("onOtherDeviceAccepted()")
        context.directCall.setLocalEndedCall(DirectCallEndResult.OTHER_DEVICE_ACCEPTED)
    }

    open fun onEndAckReceived(context: DirectCallStateManager, response: BaseEndResponse, e: SendBirdException?) {
        log("onEndAckReceived(e: $e)")
        response.endedCallLog?.let { context.directCall.setEndedCall(response.endResult, it) }
    }

    open fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) {
        log("onEndReceived(${command.endResult})")
        val endedCallLog = command.endedCallLog
        if (endedCallLog != null) {
            context.directCall.setEndedCall(command.endResult, endedCallLog)
        } else {
            context.directCall.setLocalEndedCall(command.endResult)
        }
    }

    open fun onOfferReceived(context: DirectCallStateManager, command: OfferPushCommand) = log("onOfferReceived()")

    open fun onAnswerReceived(context: DirectCallStateManager, command: AnswerPushCommand) = log("onAnswerReceived()")

    open fun onPeerConnectionConnected(context: DirectCallStateManager) = log("onPeerConnectionConnected()")

    open fun onPeerConnectionReconnecting(context: DirectCallStateManager) = log("onPeerConnectionReconnecting()")

    open fun onPeerConnectionClosed(context: DirectCallStateManager) = log("onPeerConnectionClosed()")

    open fun onStateTimeout(context: DirectCallStateManager) = log("onStateTimeout()")

    open fun onConnectionTimeout(context: DirectCallStateManager) = log("onConnectionTimeout()")

    private fun log(message: String) {
        Logger.v("[$stateName] $message")
    }
}

/** The state of a call object before any call has started on it. */
internal class DirectCallNoneState : DirectCallState() {
    override val stateName: String = "DirectCallNoneState"

    override fun onCreate(context: DirectCallStateManager) {}

    override fun onDestroy(context: DirectCallStateManager) {}
}
