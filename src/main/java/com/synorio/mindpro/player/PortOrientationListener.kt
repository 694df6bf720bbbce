package com.synorio.mindpro.player

import android.content.pm.ActivityInfo
import android.view.OrientationEventListener
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.abs

internal class PortOrientationListener(
    private val manager: PlayerRotationManager,
    activity: AppCompatActivity,
) : OrientationEventListener(
    activity
) {
    override fun onOrientationChanged(orientation: Int) {
        // Matches readings under 8 in magnitude, e.g. 0 to 7. Disabling makes it fire once; the
        // lock clears 500 ms later.
        if (abs(orientation) < 8) {
            manager.mHandler.postDelayed({ resetOrientation(manager) }, 500)
            disable()
        }
    }

    companion object {
        private fun resetOrientation(manager: PlayerRotationManager) {
            manager.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        }
    }
}
