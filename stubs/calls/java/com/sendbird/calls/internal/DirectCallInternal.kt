// Stand-in for the calls SDK's internal DirectCallInternal (absent from the tree's copy): the call
// interface CallManager keeps calls by, with the members DirectCallImpl overrides and CallManager calls.
package com.sendbird.calls.internal

import com.sendbird.calls.AudioDevice
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.User
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.directcall.CancelPushCommand
import com.sendbird.calls.internal.command.directcall.DialPushCommand
import com.sendbird.calls.internal.model.DirectCallSnapshot

/** A direct call as the call manager drives it. */
internal interface DirectCallInternal : DirectCall {
    var endListener: ((DirectCallInternal) -> Unit)?

    fun dial(currentUser: User, params: DialParams, dialHandler: DialHandler?)
    fun onDialReceived(command: DialPushCommand)
    fun onCancelReceivedWithoutCall(command: CancelPushCommand)
    fun onSnapshotReceived(snapshot: DirectCallSnapshot?)
    fun onEvent(command: Command)
    fun onAudioDeviceChanged(currentAudioDevice: AudioDevice?, availableAudioDevices: Set<AudioDevice>)
}

