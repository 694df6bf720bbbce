/*
 * Terminal endpoint state: on entry it calls the endpoint's onClosed callback if one is set, and
 * it leaves close and connect to the interface defaults.
 */
package com.sendbird.calls.internal.room.endpoint.state

internal class EndpointClosedState(
    private val context: EndpointStateContext
) : EndpointState {

    override val stateName: String = "EndpointClosedState"

    override fun onCreate() {
        super.onCreate()

        val endpoint = context.endpoint
        val delegate = endpoint.onClosed
        delegate?.invoke(endpoint)
    }

    override fun close(shouldDeleteEndpoint: Boolean) {
        super.close(shouldDeleteEndpoint)
    }

    override fun connect() {
        super.connect()
    }
}
