/*
 * Timer task that, when the connection timer fires, takes the manager's lock and asks its current
 * state to handle onConnectionTimeout.
 */
package com.sendbird.calls.internal.state

import java.util.TimerTask

internal class ConnectionTimeoutTask(private val manager: DirectCallStateManager) : TimerTask() {
    override fun run() = manager.doStateAction { invokeConnectionTimeout(manager) }

    companion object {
        private fun invokeConnectionTimeout(manager: DirectCallStateManager) {
            manager.currentState.onConnectionTimeout(manager)
        }
    }
}
