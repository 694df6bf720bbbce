// Stand-in for the endpoint state interface of the calls SDK's group calls (absent from the tree's
// copy), with the idle state EndpointStateContext starts in: connecting from idle starts the offer.
package com.sendbird.calls.internal.room.endpoint.state

import com.sendbird.calls.internal.util.Logger

internal interface EndpointState {
    val stateName: String

    fun onCreate() {
        Logger.v("[$stateName] onCreate()")
    }

    fun close(shouldDeleteEndpoint: Boolean) {
        Logger.v("[$stateName] close(shouldDeleteEndpoint: $shouldDeleteEndpoint)")
    }

    fun connect() {
        Logger.v("[$stateName] connect()")
    }
}

internal class EndpointIdleState(private val context: EndpointStateContext) : EndpointState {
    override val stateName: String = "EndpointIdleState"

    override fun connect() {
        context.currentState = EndpointOfferingState(context)
    }

    override fun close(shouldDeleteEndpoint: Boolean) {
        context.currentState = EndpointClosedState(context)
    }
}
