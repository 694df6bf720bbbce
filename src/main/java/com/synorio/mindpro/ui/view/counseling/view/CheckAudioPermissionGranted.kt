/*
 * Hides the audio-permission panel, marks the view model ready, then asks the activity to request
 * permissions; it can be passed wherever a no-argument function is expected.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.view.View
import com.synorio.mindpro.databinding.ActivitySendbirdDirectVideoCallBinding

/**
 * checkAudioPermission 内の処理。
 * 音声権限 ConstraintLayout を非表示にし、setReady、requestPermission する。
 */
class CheckAudioPermissionGranted(
    private val activity: SendBirdDirectVideoCallActivity
) : () -> Unit {

    override fun invoke() {
        (activity.binding as ActivitySendbirdDirectVideoCallBinding).permissionAudioCl.visibility =
            View.GONE
        activity.viewModel.setReady()
        // Runs only after setReady, so the ready state is already set when the next permission
        // step begins.
        activity.requestPermission()
    }
}
