/*
 * Reports null items and null affected keys to the custom-items handler, together with a
 * fixed-code SendBirdException.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CustomItemsHandler

@Suppress("UNUSED")
internal class UpdateCustomItemsError2(private val handler: CustomItemsHandler?) : () -> Unit? {
    override fun invoke() = handler?.onResult(null, null, SendBirdException.getSendBirdException(1800208))
}
