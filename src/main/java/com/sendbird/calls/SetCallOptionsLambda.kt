/*
 * Applies the call's callOptions to the peer connection client. The options are read when the
 * object is invoked, not when it is built, and nothing happens without a client.
 */
package com.sendbird.calls

import com.sendbird.calls.internal.pc.PeerConnectionClient

internal class SetCallOptionsLambda : () -> Unit? {
    private val peerConnectionClient: PeerConnectionClient?
    private val impl: DirectCallImpl

    constructor(peerConnectionClient: PeerConnectionClient?, impl: DirectCallImpl) {
        this.peerConnectionClient = peerConnectionClient
        this.impl = impl
    }

    override operator fun invoke() = peerConnectionClient?.run { setCallOptions(impl.callOptions) }

}
