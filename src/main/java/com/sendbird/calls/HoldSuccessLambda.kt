/*
 * Completes the given handler with a null exception when invoked. It does nothing if no handler
 * was given.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class HoldSuccessLambda : () -> Unit? {
    private val handler: CompletionHandler?

    constructor(handler: CompletionHandler?) {
        this.handler = handler
    }

     override operator fun invoke() = handler?.run { onResult(null) }

}
