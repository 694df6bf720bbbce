/*
 * Handles a call whose connection dropped. On entry it starts a 30 s state timer, plays the
 * reconnecting sound, dispatches RECONNECTING, notifies the stats manager and applies any offer it
 * was created with. Further offers are decompressed and set as remote descriptions. If the peer
 * connection comes back it moves to DirectCallConnectedState(true); if the timer fires first it
 * sends a ConnectionLostRequest. onDestroy stops both the timer and the sound.
 */
package com.sendbird.calls.internal.state

import com.synorio.mindpro.ui.view.findme.view.FindMeViewUtils
import com.sendbird.calls.DirectCallImpl
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand
import com.sendbird.calls.internal.command.directcall.ConnectionLostRequest
import com.sendbird.calls.internal.command.directcall.EndRequest
import com.sendbird.calls.internal.command.directcall.OfferPushCommand
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest
import com.sendbird.calls.internal.util.uncompress
import org.webrtc.SessionDescription

internal class DirectCallReconnectingState(val offer: OfferPushCommand?) : DirectCallState() {
    override val stateName: String
        get() = "DirectCallReconnectingState"

    init {
        // Fixed at 30000 ms, unlike DirectCallRingingState, whose delay comes from the configured
        // ringing timeout.
        stateTimerDelay = 30000L
    }

    override fun end(context: DirectCallStateManager) {
        super.end(context)
        context.directCall.callId?.let { context.directCall.sendBaseEndRequest(EndRequest(it)) }
       
        FindMeViewUtils.changeToClosingState(context)
    }

    override fun onOfferReceived(context: DirectCallStateManager, command: OfferPushCommand) {
        super.onOfferReceived(context, command)
        command.sdp?.let {
            uncompress(it) { offer ->
                context.directCall.setRemoteDescription(SessionDescription.Type.OFFER, offer, command.peerConnectionId)
            }
        }
    }

    override fun onPeerConnectionConnected(context: DirectCallStateManager) {
        super.onPeerConnectionConnected(context)
        // Passes true, where DirectCallEstablishedState passes false.
        context.changeState(DirectCallConnectedState(true))
    }

    override fun onStateTimeout(context: DirectCallStateManager) {
        super.onStateTimeout(context)
        // Timer expiry means 30 s passed without the peer connection reconnecting.
        // ConnectionLostRequest is sent only when a callId exists, and the closing handoff runs
        // either way.
        context.directCall.callId?.let { context.directCall.sendBaseEndRequest(ConnectionLostRequest(it)) }
       
        FindMeViewUtils.changeToClosingState(context)
    }

    override fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) {
        super.onEndReceived(context, command)
       
        FindMeViewUtils.changeToClosingState(context)
    }

    override fun unknownEnd(context: DirectCallStateManager) {
        super.unknownEnd(context)
        context.directCall.callId?.let { context.directCall.sendBaseEndRequest(UnknownEndRequest(it)) }
       
        FindMeViewUtils.changeToClosingState(context)
    }

    override fun onCreate(context: DirectCallStateManager) {
        context.startStateTimer(stateTimerDelay)

        context.directCall.playSound(SendBirdCall.SoundType.RECONNECTING)
        context.directCall.dispatchEvent(DirectCallImpl.DirectCallEventType.RECONNECTING)
        context.directCall.statsManager.onStartReconnecting()
        // The offer is optional; without it, a remote description only arrives through
        // onOfferReceived.
        offer?.sdp?.let {
            uncompress(it) { remoteSdp ->
                context.directCall.setRemoteDescription(SessionDescription.Type.OFFER, remoteSdp, offer.peerConnectionId)
            }
        }
    }

    override fun onDestroy(context: DirectCallStateManager) {
        context.stopStateTimer()

        context.directCall.stopSound(SendBirdCall.SoundType.RECONNECTING)
    }
}
