/*
 * Reports a custom-items failure with null items and null keys, building the SendBirdException
 * from a string argument instead of a numeric code.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CustomItemsHandler

@Suppress("UNUSED")
internal class UpdateCustomItemsError1(private val handler: CustomItemsHandler?) : () -> Unit? {
    override fun invoke() = handler?.onResult(null, null, SendBirdException.getSendBirdException("callId"))
}
