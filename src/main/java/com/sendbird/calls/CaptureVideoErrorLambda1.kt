/*
 * Reports a capture failure to the handler with a null first argument and an exception built from
 * code 1800600. It does nothing if there is no handler.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CaptureVideoViewHandler

internal class CaptureVideoErrorLambda1 : () -> Unit? {
    private val handler: CaptureVideoViewHandler?

    constructor(handler: CaptureVideoViewHandler?) {
        this.handler = handler
    }

     override operator fun invoke() = handler?.run {
        onCaptured(null, SendBirdException.getSendBirdException(1800600))
    }

}
