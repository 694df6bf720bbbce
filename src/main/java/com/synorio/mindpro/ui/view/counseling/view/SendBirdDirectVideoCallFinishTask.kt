/*
 * Runs the final teardown of the video-call screen when its timer fires. run() executes on the
 * timer thread, so it moves the work to the UI thread. The cleanup unregisters the three
 * receivers, stops the call service, ends the SendBird call, dismisses dialogs, clears sound and
 * vibration, and finishes the activity, in that order.
 */
package com.synorio.mindpro.ui.view.counseling.view

import com.synorio.mindpro.service.SendBirdCallService
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import java.util.TimerTask

/**
 * finishWithEnding のタイマー完了後の処理。
 *
 * UIスレッドで以下の終了処理を行う:
 * - BroadcastReceiver の登録解除（bluetoothReceiver、networkReceiver、incomingCallBroadcastReceiver）
 * - サービス停止
 * - SendBird 通話の終了
 * - 各ダイアログの dismiss
 * - アクティビティの終了
 */

class SendBirdDirectVideoCallFinishTask(
    private val activity: SendBirdDirectVideoCallActivity
) : TimerTask() {

    override fun run() {
        // Posted to the UI thread because the receiver, dialog and finish calls below belong on
        // the activity's main thread.
        activity.runOnUiThread { runFinishCleanup(activity) }
    }

    companion object {

        fun runFinishCleanup(activity: SendBirdDirectVideoCallActivity) {
            // Receiverの登録を解除
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered. Each receiver has its own try, so one failure does not skip the
                // others.
                activity.unregisterReceiver(activity.bluetoothReceiver)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }

            try {
                activity.unregisterReceiver(activity.networkReceiver)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }

            try {
                activity.unregisterReceiver(activity.incomingCallBroadcastReceiver)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }

            // Serviceを停止
            SendBirdCallService.stopService(activity)

            // mDirectCall and both dialogs may be null; the safe calls skip whichever is absent.
            activity.mDirectCall?.end()
            activity.directCallConnectLostDialog?.dismiss()
            activity.requestPermissionDialog?.dismiss()

            AbstractAppCompatActivity.myApplication.removeSoundAndVibrator()
            // finish() comes last, after every resource above is released.
            activity.finish()
        }
    }
}
