/*
 * On entry it stops the connection timer and closes the call. It then waits for the peer
 * connection's closed callback before moving to the ending state.
 */
package com.sendbird.calls.internal.state

internal class DirectCallClosingState : DirectCallState() {
    override val stateName: String = "DirectCallClosingState"

    override fun onCreate(context: DirectCallStateManager) {
        context.stopConnectionTimer()
        context.directCall.close()
    }

    override fun onPeerConnectionClosed(context: DirectCallStateManager) {
        super.onPeerConnectionClosed(context)
        context.changeState(DirectCallEndingState())
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }
}
