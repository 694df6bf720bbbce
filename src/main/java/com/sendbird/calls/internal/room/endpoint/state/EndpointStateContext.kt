/*
 * Holds one endpoint's current state and runs close and connect requests on a single-thread
 * executor, so state handlers run one at a time in the order they were submitted. Assigning
 * currentState logs the change and calls the new state's onCreate on the same thread. That
 * onCreate may assign yet another state, so the transitions chain.
 */
package com.sendbird.calls.internal.room.endpoint.state

import com.sendbird.calls.internal.room.RoomContext
import com.sendbird.calls.internal.room.endpoint.Endpoint
import com.sendbird.calls.internal.util.Logger
import java.util.concurrent.Executors

internal class EndpointStateContext(
    val endpoint: Endpoint,
    val roomContext: RoomContext
) {
    private val executor = Executors.newSingleThreadExecutor()
    internal var isReconnecting: Boolean = false
    /**
     * The field is set before onCreate runs, so code inside onCreate already sees the new state as
     * current.
     */
    internal var currentState: EndpointState = EndpointIdleState(context = this)
        set(state) {
            Logger.v("[EndpointStateContext] change state ${field.stateName} >> ${state.stateName}")
            field = state
            state.onCreate()
        }

    /**
     * Once the executor is shut down, new runnables are dropped without error.
     */
    internal fun execute(runnable: Runnable) {
        if (!executor.isShutdown) {
            executor.execute(runnable)
        }
    }

    internal fun close(shouldDeleteEndpoint: Boolean) {
        execute(Runnable {
            closeCurrentState(this, shouldDeleteEndpoint)
        })
    }

    internal fun connect() {
        execute(Runnable {
            connectCurrentState(this)
        })
    }

    /**
     * Reads the state directly, without going through the executor.
     */
    internal val isConnected: Boolean
        get() = currentState is EndpointConnectedState

    private companion object {
        fun closeCurrentState(context: EndpointStateContext, shouldDeleteEndpoint: Boolean) {
            context.currentState.close(shouldDeleteEndpoint)
        }

        fun connectCurrentState(context: EndpointStateContext) {
            context.currentState.connect()
        }
    }
}
