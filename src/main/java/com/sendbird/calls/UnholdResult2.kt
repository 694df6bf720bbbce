/*
 * Sends the completion handler a SendBirdException from its own fixed code, asking
 * getSendBirdException for it on each invoke.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

@Suppress("UNUSED")
internal class UnholdResult2(private val handler: CompletionHandler?) : () -> Unit? {
    override fun invoke() = handler?.onResult(SendBirdException.getSendBirdException(1800803))
}
