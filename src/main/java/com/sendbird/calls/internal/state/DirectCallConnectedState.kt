/*
 * Represents a call whose media connection is up. It is reached either on first connect or after a
 * reconnection, and the constructor flag picks which. On entry it stops the connection timer,
 * updates stats, dispatches CONNECTED or RECONNECTED, and starts the stats timer. A new offer or a
 * peer connection reconnecting event leads to the reconnecting state. Remote or local ends send
 * any needed request and then close.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.DirectCallImpl
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand
import com.sendbird.calls.internal.command.directcall.EndRequest
import com.sendbird.calls.internal.command.directcall.OfferPushCommand
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest

internal class DirectCallConnectedState(private val isReconnected: Boolean) : DirectCallState() {
    override val stateName: String = "DirectCallConnectedState"

    override fun onCreate(context: DirectCallStateManager) {
        context.stopConnectionTimer()
        // On a reconnect it plays the reconnected sound, counts the reconnection and clears
        // isConnectionSent. Only a first connect records the call setup finish time.
        if (isReconnected) {
            context.directCall.playSound(SendBirdCall.SoundType.RECONNECTED)
            context.directCall.statsManager.apply {
                increaseReconnectionCount()
                isConnectionSent = false
            }
            context.directCall.dispatchEvent(DirectCallImpl.DirectCallEventType.RECONNECTED)
        } else {
            context.directCall.statsManager.setCallSetupFinishedTime()
            context.directCall.dispatchEvent(DirectCallImpl.DirectCallEventType.CONNECTED)
        }
        context.directCall.startStatsTimer()
        // Stores the flag on the call so it matches the event that was just dispatched.
        context.directCall.setReconnected(isReconnected)
    }

    override fun onDestroy(context: DirectCallStateManager) {
        // Stops the reconnected sound only in the case where onCreate started it.
        if (isReconnected) {
            context.directCall.stopSound(SendBirdCall.SoundType.RECONNECTED)
        }
    }

    override fun onOfferReceived(context: DirectCallStateManager, command: OfferPushCommand) {
        super.onOfferReceived(context, command)
        // A new offer while connected is treated as the remote side renegotiating, so the offer is
        // passed into the reconnecting state.
        context.changeState(DirectCallReconnectingState(command))
    }

    override fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) {
        super.onEndReceived(context, command)
        changeToClosingState(context)
    }

    override fun onPeerConnectionReconnecting(context: DirectCallStateManager) {
        super.onPeerConnectionReconnecting(context)
        // A null command means the reconnect started from the local peer connection, with no offer
        // from the remote side.
        context.changeState(DirectCallReconnectingState(null))
    }

    override fun end(context: DirectCallStateManager) {
        super.end(context)
        context.directCall.callId?.run {
            context.directCall.sendBaseEndRequest(EndRequest(this))
        }
        changeToClosingState(context)
    }

    override fun unknownEnd(context: DirectCallStateManager) {
        super.unknownEnd(context)
        context.directCall.callId?.run {
            context.directCall.sendBaseEndRequest(UnknownEndRequest(this))
        }
        changeToClosingState(context)
    }
}
