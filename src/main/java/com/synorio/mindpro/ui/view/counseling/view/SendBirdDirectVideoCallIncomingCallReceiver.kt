/*
 * Watches phone-state broadcasts and ends the video call when the phone goes off-hook. Repeated
 * broadcasts carrying the same state are ignored. Ringing and idle cause no action.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager

/**
 * 着信 BroadcastReceiver。
 * 電話状態の変化を監視し、
 * OFFHOOK（通話開始）になった場合は endCall() を呼び出す。
 */
class SendBirdDirectVideoCallIncomingCallReceiver(
    private val activity: SendBirdDirectVideoCallActivity
) : BroadcastReceiver() {
    /**
     * Last seen phone state; it starts as null, so a first broadcast with no state extra is
     * dropped as a repeat.
     */
    private var lastState: String? = null

    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        val stateStr = intent?.getStringExtra(TelephonyManager.EXTRA_STATE)
        // Dropping unchanged states means endCall runs once for each change into OFFHOOK, not once
        // per broadcast.
        if (stateStr == this.lastState) {
            return
        }
        this.lastState = stateStr

        when(stateStr) {
            TelephonyManager.EXTRA_STATE_RINGING -> {
            }
            TelephonyManager.EXTRA_STATE_IDLE -> {
            }
            TelephonyManager.EXTRA_STATE_OFFHOOK -> {
                this.activity.endCall()
            }
        }
    }
}
