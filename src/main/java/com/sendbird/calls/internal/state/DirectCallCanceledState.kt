/*
 * On entry it dispatches the RINGING event and at once moves to closing, so this state never waits
 * for any further input.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.DirectCallImpl

internal class DirectCallCanceledState : DirectCallState() {
    override val stateName: String = "DirectCallCanceledState"

    override fun onCreate(context: DirectCallStateManager) {
        context.directCall.dispatchEvent(DirectCallImpl.DirectCallEventType.RINGING)
        context.changeState(DirectCallClosingState())
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }
}
