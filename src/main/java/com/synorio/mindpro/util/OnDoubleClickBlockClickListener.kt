package com.synorio.mindpro.util

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on to [listener] unless the previous passed click was less than [interval] ms ago,
 * so a quick double tap starts a screen or request only once.
 */
class OnDoubleClickBlockClickListener(
    private val listener: View.OnClickListener,
    private val interval: Long = 600L
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < interval) return
        lastClickTime = now
        listener.onClick(v)
    }
}
