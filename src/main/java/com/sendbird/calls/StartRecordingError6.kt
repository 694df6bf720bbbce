/*
 * Invoking reports failure to the recording-start handler with a null id and a SendBirdException
 * taken from a fixed code.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.RecordingStartedHandler

@Suppress("UNUSED")
internal class StartRecordingError6(private val handler: RecordingStartedHandler?) : () -> Unit? {
    override fun invoke() = handler?.onRecordingStarted(null, SendBirdException.getSendBirdException(1800614))
}
