/*
 * Reports a recording start by reading recordingId from the recorder when invoke runs, not at
 * construction, and passing it on with a null error.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.RecordingStartedHandler
import com.sendbird.calls.internal.pc.Recorder

@Suppress("UNUSED")
internal class StartRecordingStarted(private val handler: RecordingStartedHandler?, private val recorder: Recorder) : () -> Unit? {
    override fun invoke() = handler?.onRecordingStarted(recorder.recordingId, null)
}
