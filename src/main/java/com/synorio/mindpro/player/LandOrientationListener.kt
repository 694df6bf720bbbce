/*
 * One-shot listener that, once the device is physically held in landscape, disables itself and
 * after 500 ms resets the requested orientation to unspecified.
 */
package com.synorio.mindpro.player

import android.content.pm.ActivityInfo
import android.view.OrientationEventListener
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.abs

internal class LandOrientationListener(
    private val manager: PlayerRotationManager,
    activity: AppCompatActivity,
) : OrientationEventListener(
    activity
) {
    override fun onOrientationChanged(orientation: Int) {
        // Matches readings within 7 degrees of either side, e.g. 83 to 97 or 263 to 277.
        if (listOf(90, 270).any { abs(orientation - it) < 8 }) {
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
