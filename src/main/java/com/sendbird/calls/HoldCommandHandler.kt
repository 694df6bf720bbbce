package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.directcall.HoldResponse
import com.sendbird.calls.internal.util.addIfNotNull

/**
 * Applies a successful hold locally, then always reports the outcome to the caller.
 */
internal class HoldCommandHandler : (Command?, com.sendbird.calls.SendBirdException?) -> Unit {
    private val impl: DirectCallImpl
    private val handler: CompletionHandler?

    constructor(impl: DirectCallImpl, handler: CompletionHandler?) {
        this.impl = impl
        this.handler = handler
    }

    override operator fun invoke(command: Command?, e: com.sendbird.calls.SendBirdException?) {
        // On error or any other reply type, the call's hold state is left alone.
        if (e == null && command is HoldResponse) {
            impl.wasHoldCommandRelayed = command.isRelayed
            // For a relayed hold, the local user's id is added to a copy of the call's holdedBy
            // collection, so onHoldEvent still sees the change.
            val holdedBy = if (command.isRelayed) impl.holdedBy.toMutableSet().apply {
                addIfNotNull(impl.localUser?.userId)
            } else command.holdedBy
            // toSet drops repeated user ids before the hold event fires.
            impl.onHoldEvent(true, true, holdedBy.toSet())
        }
        // Runs even on failure, so the caller always hears back.
        SendBirdCall.runOnThreadOption(HoldResultLambda(handler, e))
    }

}
