/*
 * Passes the stored exception, which may be null, to the completion handler. HoldCommandHandler
 * uses this class to report the outcome of a hold.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class HoldResultLambda : () -> Unit? {
    private val handler: CompletionHandler?
    private val e: com.sendbird.calls.SendBirdException?

    constructor(handler: CompletionHandler?, e: com.sendbird.calls.SendBirdException?) {
        this.handler = handler
        this.e = e
    }

     override operator fun invoke() = handler?.run { onResult(e) }

}
