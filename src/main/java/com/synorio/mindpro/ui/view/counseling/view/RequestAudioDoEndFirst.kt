package com.synorio.mindpro.ui.view.counseling.view

/**
 * requestAudioPermissionLauncher 用：
 * requestUserTrack で "VIDEO_END" を送信し、do_end=2 を設定して setReady() を呼び出す。
 */
class RequestAudioDoEndFirst(private val activity: SendBirdDirectVideoCallActivity) : () -> Unit {
    /**
     * Unlike RequestAudioEndFirst, this never calls end(). It stores do_end=2 in the activity
     * intent and continues with setReady.
     */
    override fun invoke() {
        activity.viewModel.requestUserTrack(
            activity.viewModel.callId.value,
            "VIDEO_END"
        )

        // do_end=2 を設定し、通話準備完了を通知
        activity.intent.putExtra("do_end", 2)
        // The extra is written before setReady, so anything reading do_end from the intent after
        // this sees 2.
        activity.viewModel.setReady()
    }

}
