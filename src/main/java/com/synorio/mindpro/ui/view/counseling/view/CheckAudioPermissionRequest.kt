/*
 * Asks the system for the microphone permission through the activity's launcher; the launcher's
 * registered callback receives the result.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.Manifest

/**
 * 音声権限リクエスト
 */
class CheckAudioPermissionRequest(
    private val activity: SendBirdDirectVideoCallActivity
) : () -> Unit {

    override fun invoke() {
        activity.requestAudioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }
}
