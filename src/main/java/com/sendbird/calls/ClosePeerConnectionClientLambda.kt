/*
 * Delays the call to stopAudioManager on the given peer connection client until this object is
 * invoked. The invocation then returns whatever that call returns.
 */
package com.sendbird.calls

import com.sendbird.calls.internal.pc.PeerConnectionClient

internal class ClosePeerConnectionClientLambda : () -> Unit {
    private val peerConnectionClient: PeerConnectionClient

    constructor(peerConnectionClient: PeerConnectionClient) {
        this.peerConnectionClient = peerConnectionClient
    }

     override operator fun invoke() = peerConnectionClient.stopAudioManager()

}
