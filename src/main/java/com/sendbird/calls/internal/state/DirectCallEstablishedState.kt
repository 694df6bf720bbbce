/*
 * Drives a call from the point signalling is set up until the peer connection comes up or the call
 * ends. On entry it starts the connection timer and either creates an offer (initiator) or applies
 * the offer it was built with (callee). Later offer and answer pushes are decompressed and set as
 * remote descriptions, and the two received flags decide the timeout reason. A successful
 * connection moves to DirectCallConnectedState(false). End, timeout, remote end and unknown end
 * each hand the context to FindMeViewUtils.changeToClosingState, and first send a matching request
 * when a callId exists.
 */
package com.sendbird.calls.internal.state

import com.synorio.mindpro.ui.view.findme.view.FindMeViewUtils
import com.sendbird.calls.DirectCallImpl
import com.sendbird.calls.internal.command.directcall.AnswerPushCommand
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand
import com.sendbird.calls.internal.command.directcall.EndRequest
import com.sendbird.calls.internal.command.directcall.OfferPushCommand
import com.sendbird.calls.internal.command.directcall.TimeoutRequest
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest
import com.sendbird.calls.internal.util.uncompress
import org.webrtc.SessionDescription

internal class DirectCallEstablishedState(
    private val isInitiator: Boolean,
    private val offer: OfferPushCommand?) : DirectCallState() {
    /**
     * Set from the constructor's offer in init and again by handleReceivedOffer; together with
     * isAnswerReceived it picks the timeout reason.
     */
    private var isOfferReceived = false
    private var isAnswerReceived = false

    init {
        isOfferReceived = offer != null
    }

    override val stateName: String
        get() = "DirectCallEstablishedState"

    override fun end(context: DirectCallStateManager) {
        super.end(context)
        context.directCall.callId?.let { context.directCall.sendBaseEndRequest(EndRequest(it)) }
       
        FindMeViewUtils.changeToClosingState(context)
    }

    override fun onOfferReceived(context: DirectCallStateManager, command: OfferPushCommand) {
        super.onOfferReceived(context, command)
        handleReceivedOffer(context.directCall, command)
    }

    override fun onAnswerReceived(context: DirectCallStateManager, command: AnswerPushCommand) {
        super.onAnswerReceived(context, command)
        // Set before the SDP is checked, so an answer push without SDP still counts as received
        // when the timeout reason is chosen.
        isAnswerReceived = true
        context.directCall.updateStartedAt()
        command.sdp?.let {
            uncompress(it) { answer ->
                context.directCall.setRemoteDescription(SessionDescription.Type.ANSWER, answer, command.peerConnectionId)
            }
        }
    }

    override fun onPeerConnectionConnected(context: DirectCallStateManager) {
        super.onPeerConnectionConnected(context)
        context.changeState(DirectCallConnectedState(false))
    }

    override fun onConnectionTimeout(context: DirectCallStateManager) {
        super.onConnectionTimeout(context)
        context.directCall.callId?.let { callId ->
            context.directCall.sendBaseEndRequest(
                TimeoutRequest(
                    callId,
                    if (!isOfferReceived && !isAnswerReceived) {
                        // Neither description has arrived. For example, a callee built with a null
                        // offer and no later offer push gets OFFER_NOT_RECEIVED, while an
                        // initiator gets ANSWER_NOT_RECEIVED.
                        if (isInitiator) {
                            TimeoutRequest.Reason.ANSWER_NOT_RECEIVED
                        } else {
                            TimeoutRequest.Reason.OFFER_NOT_RECEIVED
                        }
                    } else {
                        // Reached once either flag is set, including a callee whose constructor
                        // offer was non-null even if its SDP never decompressed.
                        TimeoutRequest.Reason.WEBRTC_NOT_CONNECTED
                    }
                )
            )
        }
       
        FindMeViewUtils.changeToClosingState(context)
    }

    override fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) {
        super.onEndReceived(context, command)
       
        FindMeViewUtils.changeToClosingState(context)
    }

    override fun unknownEnd(context: DirectCallStateManager) {
        super.unknownEnd(context)
        context.directCall.callId?.let { context.directCall.sendBaseEndRequest(UnknownEndRequest(it)) }
       
        FindMeViewUtils.changeToClosingState(context)
    }

    override fun onCreate(context: DirectCallStateManager) {
        context.startConnectionTimer()

        context.directCall.dispatchEvent(DirectCallImpl.DirectCallEventType.ESTABLISHED)
        if (isInitiator) {
            context.directCall.createOffer(false)
        } else {
            handleReceivedOffer(context.directCall, offer)
        }
    }

    override fun onDestroy(context: DirectCallStateManager) {}

    private fun handleReceivedOffer(directCall: DirectCallImpl, offer: OfferPushCommand?) {
        // A null offer does nothing here, so a callee created without one depends on
        // onOfferReceived to deliver it later.
        if (offer == null) return
        offer.sdp?.let {
            uncompress(it) { remoteSdp ->
                if (remoteSdp == null) return@uncompress
                isOfferReceived = true
                directCall.updateStartedAt()
                directCall.setRemoteDescription(SessionDescription.Type.OFFER, remoteSdp, offer.peerConnectionId)
            }
        }
    }
}
