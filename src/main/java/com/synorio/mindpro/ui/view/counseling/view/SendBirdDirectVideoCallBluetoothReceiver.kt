package com.synorio.mindpro.ui.view.counseling.view

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

/**
 * SendBird Direct Video 通話画面用 Bluetooth 状態変更 BroadcastReceiver。
 *
 * - ACTION_CONNECTION_STATE_CHANGED を受信すると、3秒後に [postAudioDeviceUpdate] をポストし、
 *   UI スレッドで activity.setAudioDevice() を呼び出す。
 */
class SendBirdDirectVideoCallBluetoothReceiver (
    private val activity: SendBirdDirectVideoCallActivity
) : BroadcastReceiver() {

    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        // Only ACTION_CONNECTION_STATE_CHANGED is handled; any other action or a null intent does
        // nothing. Each broadcast posts its own delayed callback, so several quick changes lead to
        // several setAudioDevice calls, each 3000 ms after its broadcast.
        when (intent?.action) {
            BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED -> {
                // Bluetooth 接続状態が変化した場合、3秒後に handler で UI スレッドに setAudioDevice を依頼。
                Handler(Looper.getMainLooper()).postDelayed(
                    { postAudioDeviceUpdate(activity) },
                    3000L
                )
            }
        }
    }

    companion object {

        /** Bluetooth 状態変化後に実際の setAudioDevice を呼び出す */
        fun applyAudioDevice(activity: SendBirdDirectVideoCallActivity) {
            // mDirectCall is read when this runs, after the delay, not when the broadcast arrived.
            activity.setAudioDevice(activity.mDirectCall)
        }

        /** Bluetooth 状態変化後の UI スレッドへの依頼（postDelayed のコールバック） */
        fun postAudioDeviceUpdate(activity: SendBirdDirectVideoCallActivity) {
            activity.runOnUiThread { applyAudioDevice(activity) }
        }
    }
}
