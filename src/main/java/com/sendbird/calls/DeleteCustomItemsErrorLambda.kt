/*
 * Reports a failure to the custom items handler with null items, null keys and an exception built
 * from the text "callId". It does nothing without a handler.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CustomItemsHandler

internal class DeleteCustomItemsErrorLambda : () -> Unit? {
    private val handler: CustomItemsHandler?

    constructor(handler: CustomItemsHandler?) {
        this.handler = handler
    }

     override operator fun invoke() = handler?.run {
        onResult(null, null, SendBirdException.getSendBirdException("callId"))
    }

}
