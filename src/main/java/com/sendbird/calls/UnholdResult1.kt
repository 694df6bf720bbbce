/*
 * Reports a fixed-code SendBirdException through onResult, asking getSendBirdException for it
 * again on every invoke.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

@Suppress("UNUSED")
internal class UnholdResult1(private val handler: CompletionHandler?) : () -> Unit? {
    override fun invoke() = handler?.onResult(SendBirdException.getSendBirdException(1800802))
}
