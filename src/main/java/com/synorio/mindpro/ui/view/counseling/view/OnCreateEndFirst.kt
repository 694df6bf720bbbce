/*
 * Reports "VIDEO_END" for the current call id through the view model, then ends the call screen
 * through the activity.
 */
package com.synorio.mindpro.ui.view.counseling.view

/**
 * requestUserTrack で "VIDEO_END" を送信し、end() を呼び出す。
 */
class OnCreateEndFirst(
    private val activity: SendBirdDirectVideoCallActivity
) : () -> Unit {

    override fun invoke() {
        activity.viewModel.requestUserTrack(
            activity.viewModel.callId.value,
            "VIDEO_END"
        )
        // Called after the report is issued, so the call id is read before end() runs.
        activity.end()
    }
}
