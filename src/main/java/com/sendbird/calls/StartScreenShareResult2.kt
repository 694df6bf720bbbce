/*
 * Invoking passes the captured SendBirdException, which may be null, unchanged to the completion
 * handler's onResult.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

@Suppress("UNUSED")
internal class StartScreenShareResult2(private val handler: CompletionHandler?, private val e: SendBirdException?) : () -> Unit? {
    override fun invoke() = handler?.onResult(e)
}
