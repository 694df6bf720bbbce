/*
 * Reports to the recording handler a null first argument and an exception built from code 1800616.
 * A null handler makes this do nothing.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.RecordingStartedHandler

internal class StartRecordingLambda : () -> Unit? {
    private val handler: RecordingStartedHandler?

    constructor(handler: RecordingStartedHandler?) {
        this.handler = handler
    }

     override operator fun invoke() = handler?.run {
        onRecordingStarted(null, SendBirdException.getSendBirdException(1800616))
    }

}
