/*
 * Passes a caller-supplied exception to the recording-start handler with a null recording id, and
 * invoke returns null when the handler is absent.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.RecordingStartedHandler

@Suppress("UNUSED")
internal class StartRecordingFailed(private val handler: RecordingStartedHandler?, private val e: SendBirdException?) : () -> Unit? {
    override fun invoke() = handler?.onRecordingStarted(null, e)
}
