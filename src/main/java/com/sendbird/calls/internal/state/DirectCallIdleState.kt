/*
 * Starts an outgoing call: on entry it prepares the peer connection client and sends the dial
 * request to calleeId. The dial acknowledgement then decides the next state and is reported to
 * dialHandler.
 */
package com.sendbird.calls.internal.state

import com.synorio.mindpro.ui.view.findme.view.FindMeViewUtils
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.internal.command.directcall.DialResponse
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest

internal class DirectCallIdleState(
    private val calleeId: String,
    private val dialHandler: DialHandler?) : DirectCallState() {
    override val stateName: String
        get() = "DirectCallIdleState"

    override fun end(context: DirectCallStateManager) {
        super.end(context)
        context.directCall.abort()
        context.changeState(DirectCallAbortedState(dialHandler))
    }

    override fun onCreate(context: DirectCallStateManager) {
        context.directCall.createOrGetPeerConnectionClient(null)
        context.directCall.sendDialRequest(calleeId)
    }

    override fun onDestroy(context: DirectCallStateManager) {}

    override fun onDialAckReceived(
        context: DirectCallStateManager,
        response: DialResponse,
        e: SendBirdException?
    ) {
        super.onDialAckReceived(context, response, e)
        val directCall = context.directCall
        // On failure the call goes straight to DirectCallEndedState; on success the call id, media
        // type and users are stored before moving to DirectCallDialingState.
        if (e != null) {
            directCall.onDialFailed()
            context.changeState(DirectCallEndedState())
        } else {
            directCall.setVideoCall(response.isVideoCall)
            directCall.callId = response.callId
            directCall.setCallUser(response.caller, response.callee)
            context.changeState(DirectCallDialingState())
        }
        // Runs after the state change; the handler gets the call only on success, and otherwise
        // gets null along with the error.
        dialHandler?.onResult(if (e == null) directCall else null, e)
    }

    override fun unknownEnd(context: DirectCallStateManager) {
        super.unknownEnd(context)
        // If no dial ack has set callId yet, no request is sent, but the FindMeViewUtils call
        // still runs.
        context.directCall.callId?.let { context.directCall.sendBaseEndRequest(UnknownEndRequest(it)) }
       
        FindMeViewUtils.changeToClosingState(context)
    }
}
