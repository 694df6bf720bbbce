/*
 * Captures a handler and an optional exception at construction, then reports that exception
 * through onResult when invoked.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

@Suppress("UNUSED")
internal class StartScreenShareResult5(private val handler: CompletionHandler?, private val e: SendBirdException?) : () -> Unit? {
    override fun invoke() = handler?.onResult(e)
}
