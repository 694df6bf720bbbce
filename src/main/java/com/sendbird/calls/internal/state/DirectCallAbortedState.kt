/*
 * Handles a dial that was aborted before the server acknowledged it. On entry it reports failure
 * to the dial handler with a fixed error code. When the dial ack arrives, it ends the call.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.internal.command.directcall.CancelRequest
import com.sendbird.calls.internal.command.directcall.DialResponse

internal class DirectCallAbortedState(private val dialHandler: DialHandler?) : DirectCallState() {
    override val stateName = "DirectCallAbortedState"

    override fun onCreate(context: DirectCallStateManager) {
        dialHandler?.onResult(null, SendBirdException.getSendBirdException(1800100))
    }

    override fun onDialAckReceived(context: DirectCallStateManager, response: DialResponse, e: SendBirdException?) {
        super.onDialAckReceived(context, response, e)

        // Only a successful ack carries call data, so the call is filled in and a cancel is sent
        // only then.
        if (e == null) {
            context.directCall.apply {
                setVideoCall(response.isVideoCall)
                setCallUser(response.caller, response.callee)
                callId = response.callId

                sendBaseEndRequest(CancelRequest(response.callId))
            }
        }
        // Reached whether or not the ack failed.
        context.changeState(DirectCallEndedState())
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }
}
