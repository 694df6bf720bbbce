/*
 * Handles an incoming call while it rings. On entry it starts the ringing timeout, the alive timer
 * and the peer connection client, plays the ringing sound and dispatches RINGING. Accepting sends
 * an accept request and moves to DirectCallAcceptingState with the stored TURN credential.
 * Declining, timeout, another device accepting, a remote end, an end ack or an unknown end each
 * hand the context to FindMeViewUtils.changeToClosingState.
 */
package com.sendbird.calls.internal.state

import com.synorio.mindpro.ui.view.findme.view.FindMeViewUtils
import com.sendbird.calls.DirectCallImpl
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand
import com.sendbird.calls.internal.command.directcall.BaseEndResponse
import com.sendbird.calls.internal.command.directcall.DeclineRequest
import com.sendbird.calls.internal.command.directcall.NoAnswerRequest
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest
import com.sendbird.calls.internal.model.TurnCredential

internal class DirectCallRingingState(private val turnCredential: TurnCredential?) : DirectCallState() {
    override val stateName: String
        get() = "DirectCallRingingState"

    init {
        // Converts seconds to milliseconds; for example, a ringingTimeoutSec of 60 gives 60000.
        stateTimerDelay = SendBirdCall.Options.ringingTimeoutSec * 1000L
    }

    override fun accept(context: DirectCallStateManager) {
        super.accept(context)
        // The request is sent before the state change, so it goes out while this state is still
        // current.
        context.directCall.sendAcceptRequest()
        context.changeState(DirectCallAcceptingState(turnCredential))
    }

    override fun end(context: DirectCallStateManager) {
        super.end(context)
        // Ending while ringing is sent as a decline rather than a plain end request.
        context.directCall.callId?.let { context.directCall.sendBaseEndRequest(DeclineRequest(it)) }
       
        FindMeViewUtils.changeToClosingState(context)
    }

    override fun onOtherDeviceAccepted(context: DirectCallStateManager) {
        super.onOtherDeviceAccepted(context)
       
        FindMeViewUtils.changeToClosingState(context)
    }

    override fun onStateTimeout(context: DirectCallStateManager) {
        super.onStateTimeout(context)
        // The timer fired before any accept, so the server gets a no-answer request.
        context.directCall.callId?.let { context.directCall.sendBaseEndRequest(NoAnswerRequest(it)) }
       
        FindMeViewUtils.changeToClosingState(context)
    }

    override fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) {
        super.onEndReceived(context, command)
       
        FindMeViewUtils.changeToClosingState(context)
    }

    override fun onEndAckReceived(
        context: DirectCallStateManager,
        response: BaseEndResponse,
        e: SendBirdException?
    ) {
        super.onEndAckReceived(context, response, e)
       
        // Runs whether or not e is set.
        FindMeViewUtils.changeToClosingState(context)
    }

    override fun unknownEnd(context: DirectCallStateManager) {
        super.unknownEnd(context)
        context.directCall.callId?.let { context.directCall.sendBaseEndRequest(UnknownEndRequest(it)) }
       
        FindMeViewUtils.changeToClosingState(context)
    }

    override fun onCreate(context: DirectCallStateManager) {
        context.startStateTimer(stateTimerDelay)

        val directCall = context.directCall
        directCall.startAliveTimer()
        directCall.createOrGetPeerConnectionClient(null)

        directCall.playSound(SendBirdCall.SoundType.RINGING)
        directCall.dispatchEvent(DirectCallImpl.DirectCallEventType.RINGING)
    }

    /**
     * Stops the state timer and the ringing sound; the alive timer started in onCreate is left
     * running.
     */
    override fun onDestroy(context: DirectCallStateManager) {
        context.stopStateTimer()

        context.directCall.stopSound(SendBirdCall.SoundType.RINGING)
    }
}
