/*
 * Same shape as the other start-recording errors: invoking sends a null recording id and a
 * fixed-code SendBirdException to the handler.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.RecordingStartedHandler

@Suppress("UNUSED")
internal class StartRecordingError3(private val handler: RecordingStartedHandler?) : () -> Unit? {
    override fun invoke() = handler?.onRecordingStarted(null, SendBirdException.getSendBirdException(1800612))
}
