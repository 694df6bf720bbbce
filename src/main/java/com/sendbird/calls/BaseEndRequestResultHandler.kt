/*
 * Routes the outcome of an end-type request for a direct call into the call's state manager. If no
 * reply arrived or an error came back, it builds a local response that matches the request's type
 * and passes it along with the error. The state manager therefore sees the end in either case. If
 * a reply did arrive, that reply is passed on unchanged.
 */
package com.sendbird.calls

import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.directcall.BaseEndRequest
import com.sendbird.calls.internal.command.directcall.CancelRequest
import com.sendbird.calls.internal.command.directcall.CancelResponse
import com.sendbird.calls.internal.command.directcall.ConnectionLostRequest
import com.sendbird.calls.internal.command.directcall.ConnectionLostResponse
import com.sendbird.calls.internal.command.directcall.DeclineRequest
import com.sendbird.calls.internal.command.directcall.DeclineResponse
import com.sendbird.calls.internal.command.directcall.EndRequest
import com.sendbird.calls.internal.command.directcall.EndResponse
import com.sendbird.calls.internal.command.directcall.NoAnswerRequest
import com.sendbird.calls.internal.command.directcall.NoAnswerResponse
import com.sendbird.calls.internal.command.directcall.TimeoutRequest
import com.sendbird.calls.internal.command.directcall.TimeoutResponse
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest
import com.sendbird.calls.internal.command.directcall.UnknownEndResponse

internal class BaseEndRequestResultHandler : (Command?, com.sendbird.calls.SendBirdException?) -> Unit {
    /**
     * The request's runtime type decides which local response stands in when there is no usable
     * reply.
     */
    private val request: BaseEndRequest
    private val impl: DirectCallImpl

    constructor(request: BaseEndRequest, impl: DirectCallImpl) {
        this.request = request
        this.impl = impl
    }

    override operator fun invoke(command: Command?, e: com.sendbird.calls.SendBirdException?) {
        // A null command with a null error also takes this branch, and the local response then
        // goes through with a null error. A request type not listed in the when matches no branch,
        // so nothing reaches the state manager.
        if (command == null || e != null) {
            // No usable reply: feed a matching local response to the state manager
            when (request) {
                is CancelRequest -> {
                    impl.stateManager.handleReceivedCommand(CancelResponse(), e)
                }
                is DeclineRequest -> {
                    impl.stateManager.handleReceivedCommand(DeclineResponse(), e)
                }
                is NoAnswerRequest -> {
                    impl.stateManager.handleReceivedCommand(NoAnswerResponse(), e)
                }
                is EndRequest -> {
                    impl.stateManager.handleReceivedCommand(EndResponse(), e)
                }
                is UnknownEndRequest -> {
                    impl.stateManager.handleReceivedCommand(UnknownEndResponse(), e)
                }
                is TimeoutRequest -> {
                    impl.stateManager.handleReceivedCommand(TimeoutResponse(), e)
                }
                is ConnectionLostRequest -> {
                    impl.stateManager.handleReceivedCommand(ConnectionLostResponse(), e)
                }
            }
        } else {
            // A real reply is handed over without an error argument, so the state manager
            // processes the server's command itself.
            impl.stateManager.handleReceivedCommand(command)
        }
    }

}
