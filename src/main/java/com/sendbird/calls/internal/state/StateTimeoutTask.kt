/*
 * Fires when the state timer expires and, holding the manager's lock, calls onStateTimeout on
 * whichever state is current then.
 */
package com.sendbird.calls.internal.state

import java.util.TimerTask

internal class StateTimeoutTask(private val manager: DirectCallStateManager) : TimerTask() {
    override fun run() = manager.doStateAction { invokeStateTimeout(manager) }

    companion object {
        private fun invokeStateTimeout(manager: DirectCallStateManager) = manager.currentState.onStateTimeout(manager)
    }
}
