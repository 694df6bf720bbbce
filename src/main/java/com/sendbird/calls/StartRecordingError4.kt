/*
 * Gives the handler a null recording id and a SendBirdException made from this class's own fixed
 * code, and invoke returns null when the handler is absent.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.RecordingStartedHandler

@Suppress("UNUSED")
internal class StartRecordingError4(private val handler: RecordingStartedHandler?) : () -> Unit? {
    override fun invoke() = handler?.onRecordingStarted(null, SendBirdException.getSendBirdException(1800611))
}
