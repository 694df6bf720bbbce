/*
 * Puts an endpoint into reconnecting mode. On entry it sets the context's reconnecting flag and,
 * on the context's executor, renews the peer connection client and schedules a delayed move to the
 * offering state. The delayed step runs on the executor again and checks the current state first,
 * so a close in the meantime stops the move.
 */
package com.sendbird.calls.internal.room.endpoint.state

import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.runDelayed

internal class EndpointReconnectingState(private val context: EndpointStateContext) : EndpointState {
    override val stateName = "EndpointReconnectingState"

    override fun onCreate() {
        super.onCreate()
        Logger.d("[EndpointStateContext] onCreate() currentState: ${context.currentState.stateName}")
        context.isReconnecting = true
        context.execute(Runnable {
            scheduleReconnect(context)
        })
    }

    override fun close(shouldDeleteEndpoint: Boolean) {
        context.currentState = EndpointClosingState(context, shouldDeleteEndpoint)
    }

    override fun connect() {
        super.connect()
    }

    private companion object {
        @Deprecated("Will be managed by user policy.")
        private const val CONNECTION_RETRY_INTERVAL = 5000L

        // Renews the peer connection, then moves to offering after the retry interval plus a random jitter.
        fun scheduleReconnect(context: EndpointStateContext) {
            context.endpoint.renewPeerConnectionClient()
            // The delay is 5000 ms plus 0 to 1000 ms, both ends included, so the total falls
            // between 5000 and 6000 ms.
            runDelayed(CONNECTION_RETRY_INTERVAL + (0..1000).random()) {
                context.execute(Runnable {
                    // Only moves on if nothing has changed the state during the wait, for example
                    // a close that has already started.
                    if (context.currentState is EndpointReconnectingState) {
                        context.currentState = EndpointOfferingState(context)
                        context.endpoint.onReconnecting?.invoke(context.endpoint)
                    }
                })
            }
        }
    }
}
