/*
 * Reports "VIDEO_END" for the current call id, then ends the call screen; the body matches the
 * other end callback.
 */
package com.synorio.mindpro.ui.view.counseling.view

/**
 * requestUserTrack で "VIDEO_END" を送信し、end() を呼び出す。
 */
class OnCreateEndSecond(private val activity: SendBirdDirectVideoCallActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.requestUserTrack(
            activity.viewModel.callId.value,
            "VIDEO_END"
        )

        // Called after requestUserTrack so the end event is issued before the activity starts
        // shutting down.
        activity.end()
    }
}
