/*
 * Reports "VIDEO_END" for the current call id through the view model and then calls end(), as a
 * permission-result callback.
 */
package com.synorio.mindpro.ui.view.counseling.view

/**
 * requestAudioPermissionLauncher 用：
 * requestUserTrack で "VIDEO_END" を送信し、end() を呼び出す。
 */
class RequestAudioEndFirst(private val activity: SendBirdDirectVideoCallActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.requestUserTrack(
            activity.viewModel.callId.value,
            "VIDEO_END"
        )
        // end() comes last, so the call id read above is still the current one.
        activity.end()
    }
}
