package com.sendbird.calls.internal.state

internal class DirectCallEndedState : DirectCallState() {
    override val stateName: String = "DirectCallEndedState"

    /**
     * Stops the alive timer that dialing started, releases the sound manager and shuts down the
     * state manager's executor.
     */
    override fun onCreate(context: DirectCallStateManager) {
        context.directCall.stopAliveTimer()
        context.directCall.releaseSoundManager()
        context.singleThreadExecutor.shutdown()
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }
}
