package com.synorio.mindpro.player

import android.content.pm.ActivityInfo
import android.view.OrientationEventListener
import androidx.appcompat.app.AppCompatActivity

internal class PortOrientationListener(
    private val manager: PlayerRotationManager,
    activity: AppCompatActivity,
) : OrientationEventListener(
    activity
) {
    override fun onOrientationChanged(orientation: Int) {
        // Matches readings within 7 degrees of upright, e.g. 353 to 7; unknown readings are
        // ignored. Disabling makes it fire once; the lock clears 500 ms later.
        if (orientation != ORIENTATION_UNKNOWN && (orientation < 8 || orientation > 352)) {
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
