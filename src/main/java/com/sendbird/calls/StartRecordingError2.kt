/*
 * Reports a recording-start error by passing a null recording id and a fixed-code
 * SendBirdException to the handler, if there is one.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.RecordingStartedHandler

@Suppress("UNUSED")
internal class StartRecordingError2(private val handler: RecordingStartedHandler?) : () -> Unit? {
    override fun invoke() = handler?.onRecordingStarted(null, SendBirdException.getSendBirdException(1800610))
}
