/*
 * Handles the result of sending an answer request. After a failure it schedules the same request
 * to be sent again, passing a counter one higher each time so that repeated failures stop at the
 * limit.
 */
package com.sendbird.calls

import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.directcall.AnswerRequest
import java.util.concurrent.TimeUnit

internal class AnswerRequestRetryHandler : (Command?, com.sendbird.calls.SendBirdException?) -> Unit {
    private val retryCounter: Int
    private val impl: DirectCallImpl
    private val request: AnswerRequest

    constructor(retryCounter: Int, impl: DirectCallImpl, request: AnswerRequest) {
        this.retryCounter = retryCounter
        this.impl = impl
        this.request = request
    }

    override operator fun invoke(command: Command?, e: com.sendbird.calls.SendBirdException?) {
        // On failure, resend after 2.5 s, at most 12 times, while the executor is alive
        if (e != null && retryCounter < 12 && !impl.scheduledExecutorService.isShutdown) {
            // The resend passes retryCounter + 1 to sendAnswerRequest. A success, or an executor
            // that is already shut down, schedules nothing.
            impl.scheduledExecutorService.schedule(Runnable { impl.sendAnswerRequest(request, retryCounter + 1) }, 2500L, TimeUnit.MILLISECONDS)
        }
    }

}
