/*
 * Completes the handler with an exception built from code 1800401 when invoked. It does nothing if
 * the handler is null.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class SelectVideoDeviceErrorLambda : () -> Unit? {
    private val handler: CompletionHandler?

    constructor(handler: CompletionHandler?) {
        this.handler = handler
    }

     override operator fun invoke() = handler?.run {
        onResult(SendBirdException.getSendBirdException(1800401))
    }

}
