// Stand-in for the calls SDK's PeerConnectionClientFactory (absent from the tree's copy): builds the
// peer connection client of a room endpoint as Endpoint calls it.
package com.sendbird.calls.internal.pc

import android.content.Context

internal object PeerConnectionClientFactory {
    fun createPeerConnectionClient(
        context: Context,
        isVideoCall: Boolean,
        isGroupCall: Boolean,
        peerConnectionClientStatus: PeerConnectionClientStatus,
        handleAudioInSDK: Boolean,
        handleVideoInSDK: Boolean,
        audioDir: Direction,
        videoDir: Direction
    ): PeerConnectionClient = PeerConnectionClient(
        context = context,
        isVideoCall = isVideoCall,
        isInitiator = true,
        status = peerConnectionClientStatus,
        peerConnectionId = null,
        sharedEglBase = null,
        isIceServerRequired = !isGroupCall,
        useIceRestart = !isGroupCall,
        audioDirection = audioDir,
        videoDirection = videoDir
    )
}
