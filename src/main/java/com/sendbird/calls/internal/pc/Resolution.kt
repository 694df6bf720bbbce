/*
 * Holds a width and height, with four fixed 16:9 presets and a factory for custom sizes; the
 * private constructor means instances come only from the companion.
 */
package com.sendbird.calls.internal.pc

internal class Resolution private constructor(internal val width: Int, internal val height: Int) {

    companion object {
        val RESOLUTION_720P = Resolution(1280, 720)
        val RESOLUTION_540P = Resolution(960, 540)
        val RESOLUTION_480P = Resolution(848, 480)
        val RESOLUTION_360P = Resolution(640, 360)
        internal fun customResolution(width: Int, height: Int) = Resolution(width, height)
    }

    override fun toString(): String {
        return "Resolution(width=$width, height=$height)"
    }
}
