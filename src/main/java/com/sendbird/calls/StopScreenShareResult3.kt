/*
 * Holds a completion handler and an exception so that a later invoke forwards that exception
 * unchanged to onResult.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

@Suppress("UNUSED")
internal class StopScreenShareResult3(private val handler: CompletionHandler?, private val e: SendBirdException?) : () -> Unit? {
    override fun invoke() = handler?.onResult(e)
}
