/*
 * Moves a ViewPager2 forward one page every interval milliseconds, 6000 by default, through a
 * Runnable that reposts itself on the pager. Start does nothing while a loop exists, and stop
 * removes the loop and clears the slot so start can run again.
 */
package com.synorio.mindpro.util

import androidx.viewpager2.widget.ViewPager2

class VPAutoScroller(private val vp: ViewPager2) {

    private var runnable: Runnable? = null
    private val lock = Any()          // start/stop 동시 진입 방지

    fun startBannerRoll(interval: Long = 6_000) {
        synchronized(lock) {
            if (runnable != null) return
            runnable = object : Runnable {
                override fun run() {
                    val count = vp.adapter?.itemCount ?: 0
                    if (count != 0) {
                        // Wraps to the first page: with 3 items on page 2, (2 + 1) % 3 gives 0.
                        // With no items, the Runnable only reschedules.
                        val next = (vp.currentItem + 1) % count
                        vp.setCurrentItem(next, true)
                    }
                    vp.postDelayed(this, interval)   // 재귀 예약
                }
            }.also { vp.postDelayed(it, interval) }
        }
    }

    fun stopBannerRoll() {
        synchronized(lock) {
            runnable?.let {
                vp.removeCallbacks(it)
                runnable = null
            }
        }
    }
}
