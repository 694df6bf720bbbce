package com.synorio.mindpro.ui.view.counseling.view

import com.sendbird.calls.DirectCall

/**
 * What the application tells the voice call screen beside the call's own events: the local
 * microphone toggled, the network lost and back, and errors of the call's chat. Each does nothing
 * unless the screen overrides it.
 */
interface SendBirdCallBackHelper {
    fun onLocalAudioToggled(directCall: DirectCall?, isOn: Boolean) {}

    fun onLostNetworkConnection() {}

    fun onReestablishedNetworkConnection() {}

    fun onEvent(callId: String, eventType: SendBirdCallEvent, params: Map<String, Any?>) {}
}

/** The kinds of event reported through [SendBirdCallBackHelper.onEvent]; an ERROR carries "e". */
enum class SendBirdCallEvent {
    ERROR
}
