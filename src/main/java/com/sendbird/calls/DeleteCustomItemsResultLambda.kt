/*
 * Passes a custom items result to the handler: the key-value map, the list of affected keys and a
 * null exception. It is skipped when the handler is null.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CustomItemsHandler

internal class DeleteCustomItemsResultLambda : () -> Unit? {
    private val handler: CustomItemsHandler?
    private val result: Map<String, String>
    private val affectedKeys: List<String>

    constructor(handler: CustomItemsHandler?, result: Map<String, String>, affectedKeys: List<String>) {
        this.handler = handler
        this.result = result
        this.affectedKeys = affectedKeys
    }

     override operator fun invoke() = handler?.run { onResult(result, affectedKeys, null) }

}
