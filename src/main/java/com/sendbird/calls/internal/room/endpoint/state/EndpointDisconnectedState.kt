/*
 * A short-lived state: on entry it may call the endpoint's onDisconnected callback, then it moves
 * straight to EndpointReconnectingState.
 */
package com.sendbird.calls.internal.room.endpoint.state

internal class EndpointDisconnectedState(
    private val context: EndpointStateContext,
    private val shouldInvokeDisconnectedHandler: Boolean = false
) : EndpointState {

    override val stateName: String = "EndpointDisconnectedState"

    override fun onCreate() {
        super.onCreate()

        if (shouldInvokeDisconnectedHandler) {
            val endpoint = context.endpoint
            val delegate = endpoint.onDisconnected
            delegate?.invoke(endpoint)
        }

        context.currentState = EndpointReconnectingState(context)
    }

    override fun close(shouldDeleteEndpoint: Boolean) {
        context.currentState = EndpointClosingState(context, shouldDeleteEndpoint)
    }

    override fun connect() {
        super.connect()
    }
}
