/*
 * Lets the player activity flip between portrait and landscape on request. When system auto-rotate
 * is on, it also arms a one-shot sensor listener that lifts the forced orientation once the device
 * is physically turned to match. A content observer, registered only through
 * registerRotationObserver, also clears the lock when the auto-rotate setting changes.
 * Construction adds a lifecycle observer that tears all three down on destroy.
 */
package com.synorio.mindpro.player

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class PlayerRotationManager(
    internal val activity: AppCompatActivity,
) {
    /**
     * Main-looper handler shared by both listeners for their delayed reset and by the observer for
     * its change callbacks.
     */
    internal val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val contentResolver: ContentResolver = activity.contentResolver

    private val landListener: LandOrientationListener by lazy {
        LandOrientationListener(this, activity)
    }

    private val portListener: PortOrientationListener by lazy {
        PortOrientationListener(this, activity)
    }

    private val rotationObserver: RotationObserver by lazy {
        RotationObserver(this, mHandler)
    }

    init {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                contentResolver.unregisterContentObserver(rotationObserver)
                landListener.disable()
                portListener.disable()
            }
        })
    }

    fun registerRotationObserver() {
        val uri = Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION)
        // Watches the auto-rotate setting URI; any change there resets the requested orientation.
        contentResolver.registerContentObserver(uri, true, rotationObserver)
    }

    /**
     * EdgeToEdge 방식의 전체화면 전환
     * 화면을 가로로 했을 때, 풀스크린 전환을 시도한다.
     */
    fun requestFullScreen() {
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Lets content draw behind the system bars before they are hidden.
            WindowCompat.setDecorFitsSystemWindows(activity.window, false)
            val insetsController =
                WindowInsetsControllerCompat(activity.window, activity.window.decorView)
            insetsController.apply {
                hide(WindowInsetsCompat.Type.systemBars())
                hide(WindowInsetsCompat.Type.statusBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun rotateScreen() {
        // Picks the opposite of the current configuration, e.g. landscape requests user portrait
        // and arms the portrait listener.
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 가로에서는 세로로 전환
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT)
            // Without auto-rotate no listener is armed, so the requested orientation stays locked.
            if (isAutoRotation()) portListener.enable()
        } else {
            // 세로에서는 가로로 전환
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
            if (isAutoRotation()) landListener.enable()
        }
    }

    /**
     * Reads 1 as on; a missing setting falls back to 0, which counts as off.
     */
    private fun isAutoRotation() = Settings.System.getInt(
        activity.contentResolver,
        Settings.System.ACCELEROMETER_ROTATION,
        0
    ) == 1
}
