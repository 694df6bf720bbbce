/*
 * Connection handler that ignores reconnect start, success and failure.
 */
package com.synorio.mindpro.ui.view.counseling.view

import com.sendbird.android.SendBird

internal class NoOpConnectionHandler : SendBird.ConnectionHandler {
    override fun onReconnectStarted() {
        // nothing
    }

    override fun onReconnectSucceeded() {
        // nothing
    }

    override fun onReconnectFailed() {
        // nothing
    }
}
