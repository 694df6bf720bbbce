package com.synorio.mindpro.ui.view.counseling.view

/**
 * requestAudioPermissionLauncher 用：
 * requestUserTrack で "VIDEO_END" を送信し、do_end=2 を設定して setReady() を呼び出す。
 */
class RequestAudioDoEndSecond(private val activity: SendBirdDirectVideoCallActivity) : () -> Unit {
    /**
     * Same as RequestAudioDoEndFirst: track VIDEO_END, set do_end=2, then setReady, and never
     * end().
     */
    override fun invoke() {
        activity.viewModel.requestUserTrack(
            activity.viewModel.callId.value,
            "VIDEO_END"
        )

        // do_end=2 を設定し、通話準備完了を通知
        activity.intent.putExtra("do_end", 2)
        // do_end is already 2 in the intent when setReady runs.
        activity.viewModel.setReady()
    }
}
