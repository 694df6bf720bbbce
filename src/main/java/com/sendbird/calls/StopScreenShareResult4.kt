/*
 * A deferred call that gives the held exception to onResult, doing nothing and returning null when
 * there is no handler.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

@Suppress("UNUSED")
internal class StopScreenShareResult4(private val handler: CompletionHandler?, private val e: SendBirdException?) : () -> Unit? {
    override fun invoke() = handler?.onResult(e)
}
