package com.sendbird.calls.internal.state

internal class DirectCallEndedState : DirectCallState() {
    override val stateName: String = "DirectCallEndedState"

    /**
     * Stops the alive timer that dialing started and releases the sound manager.
     */
    override fun onCreate(context: DirectCallStateManager) {
        context.directCall.stopAliveTimer()
        context.directCall.releaseSoundManager()
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }
}
