/*
 * Publishes the time left until the view model's finish time on the elapsed-realtime clock; a null
 * finish time publishes null.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.os.SystemClock

class TempChatTimerTask(
    private val activity: TempChatActivity
): Runnable {
    override fun run() {
        val remainTime: Long? = activity.viewModel.finishTime.value?.let { it - SystemClock.elapsedRealtime() }
        activity.viewModel.setRemainTime(remainTime)
    }

}
