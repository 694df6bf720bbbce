/*
 * Invoking reports completion to the handler with a null exception, because this class captures no
 * error.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

@Suppress("UNUSED")
internal class StopScreenShareResult5(private val handler: CompletionHandler?) : () -> Unit? {
    override fun invoke() = handler?.onResult(null)
}
