/*
 * Hands the stored exception, possibly null, to the completion handler when invoked. Without a
 * handler the invocation does nothing and returns null.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class SelectAudioDeviceResultLambda : () -> Unit? {
    private val handler: CompletionHandler?
    private val e: com.sendbird.calls.SendBirdException?

    constructor(handler: CompletionHandler?, e: com.sendbird.calls.SendBirdException?) {
        this.handler = handler
        this.e = e
    }

     override operator fun invoke() = handler?.run { onResult(e) }

}
