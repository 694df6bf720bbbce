/*
 * Always reports a fixed-code SendBirdException to the completion handler, and this class passes
 * no null-error outcome.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

@Suppress("UNUSED")
internal class SwitchCameraResult(private val handler: CompletionHandler?) : () -> Unit? {
    override fun invoke() = handler?.onResult(SendBirdException.getSendBirdException(1800401))
}
