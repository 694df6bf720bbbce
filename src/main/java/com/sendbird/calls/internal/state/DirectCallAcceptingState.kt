/*
 * Drives an incoming call from the local accept until media is set up. On entry it configures the
 * peer connection and starts audio. It then moves to established when the accept ack succeeds or
 * when an offer arrives. Every ending path, whether a failed ack, a remote end, a timeout or a
 * local end, leads to closing. Any end request is sent only when a call id is known.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.command.directcall.AcceptResponse
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand
import com.sendbird.calls.internal.command.directcall.EndRequest
import com.sendbird.calls.internal.command.directcall.OfferPushCommand
import com.sendbird.calls.internal.command.directcall.TimeoutRequest
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest
import com.sendbird.calls.internal.model.TurnCredential

internal class DirectCallAcceptingState(private val turnCredential: TurnCredential?) : DirectCallState() {
    override val stateName: String = "DirectCallAcceptingState"

    override fun onCreate(context: DirectCallStateManager) {
        context.directCall.apply {
            // Call options are applied only when an active peer connection client already exists.
            activePeerConnectionClient?.let(::setCallOptions)
            setPeerConnectionClientConfiguration(turnCredential)
            startAudioManager()
        }
    }

    /**
     * A failed ack records ACCEPT_FAILED before closing. A successful ack moves to established
     * with no offer in hand.
     */
    override fun onAcceptAckReceived(context: DirectCallStateManager, response: AcceptResponse, e: SendBirdException?) {
        super.onAcceptAckReceived(context, response, e)

        if (e != null) {
            context.directCall.setLocalEndedCall(DirectCallEndResult.ACCEPT_FAILED)
            context.changeState(DirectCallClosingState())
        } else {
            context.changeState(DirectCallEstablishedState(false, null))
        }
    }

    /**
     * An offer can arrive before the accept ack. In that case the call moves straight to
     * established and carries the offer along.
     */
    override fun onOfferReceived(context: DirectCallStateManager, command: OfferPushCommand) {
        super.onOfferReceived(context, command)
        context.changeState(DirectCallEstablishedState(false, command))
    }

    override fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) {
        super.onEndReceived(context, command)
        changeToClosingState(context)
    }

    /**
     * A connection timeout here means no offer came. The timeout request is sent only if the call
     * id is set, but the call closes either way.
     */
    override fun onConnectionTimeout(context: DirectCallStateManager) {
        super.onConnectionTimeout(context)
        context.directCall.apply {
            callId?.run {
                sendBaseEndRequest(TimeoutRequest(this, TimeoutRequest.Reason.OFFER_NOT_RECEIVED))
            }
        }
        changeToClosingState(context)
    }

    override fun end(context: DirectCallStateManager) {
        super.end(context)
        context.directCall.callId?.run {
            context.directCall.sendBaseEndRequest(EndRequest(this))
        }
        changeToClosingState(context)
    }

    /**
     * Works like end, except it sends an UnknownEndRequest instead of an EndRequest.
     */
    override fun unknownEnd(context: DirectCallStateManager) {
        super.unknownEnd(context)
        context.directCall.callId?.run {
            context.directCall.sendBaseEndRequest(UnknownEndRequest(this))
        }
        changeToClosingState(context)
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }
}
