/*
 * When the watched setting changes, drops any forced orientation so the activity follows system
 * rotation again; callbacks run on the given handler.
 */
package com.synorio.mindpro.player

import android.content.pm.ActivityInfo
import android.database.ContentObserver
import android.os.Handler

internal class RotationObserver(
    private val manager: PlayerRotationManager,
    handler: Handler,
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        manager.activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}
