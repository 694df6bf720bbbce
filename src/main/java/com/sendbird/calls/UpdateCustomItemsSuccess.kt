/*
 * Forwards the stored result map, the affected-key list and the exception to the custom-items
 * handler in that order when invoked, and any of the three may be null.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CustomItemsHandler

@Suppress("UNUSED")
internal class UpdateCustomItemsSuccess(private val handler: CustomItemsHandler?, private val result: Map<String, String>?, private val affectedKeys: List<String>?, private val e: SendBirdException?) : () -> Unit? {
    override fun invoke() = handler?.onResult(result, affectedKeys, e)
}
