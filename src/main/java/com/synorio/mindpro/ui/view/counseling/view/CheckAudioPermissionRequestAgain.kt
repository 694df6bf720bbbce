/*
 * Launches the same microphone-permission request through the same launcher, so the outcome
 * reaches the same result callback.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.Manifest

/**
 * 音声権限リクエスト
 */
class CheckAudioPermissionRequestAgain(
    private val activity: SendBirdDirectVideoCallActivity
) : () -> Unit {

    override fun invoke() {
        activity.requestAudioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }
}
