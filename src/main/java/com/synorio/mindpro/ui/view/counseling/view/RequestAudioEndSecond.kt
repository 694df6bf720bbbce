/*
 * Reports "VIDEO_END" for the current call id and then ends the call screen, with the same steps
 * as the other permission-result end callback.
 */
package com.synorio.mindpro.ui.view.counseling.view

/**
 * requestAudioPermissionLauncher 用：
 * requestUserTrack で "VIDEO_END" を送信し、end() を呼び出す。
 */
class RequestAudioEndSecond(private val activity: SendBirdDirectVideoCallActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.requestUserTrack(
            activity.viewModel.callId.value,
            "VIDEO_END"
        )

        // Runs after the end event is sent, so shutdown does not come before the report.
        activity.end()
    }
}
