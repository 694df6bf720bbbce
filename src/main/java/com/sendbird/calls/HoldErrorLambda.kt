/*
 * Completes the handler with an exception built from code 1800801 when invoked. It does nothing if
 * no handler was given.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class HoldErrorLambda : () -> Unit? {
    private val handler: CompletionHandler?

    constructor(handler: CompletionHandler?) {
        this.handler = handler
    }

     override operator fun invoke() = handler?.run {
        onResult(SendBirdException.getSendBirdException(1800801))
    }

}
