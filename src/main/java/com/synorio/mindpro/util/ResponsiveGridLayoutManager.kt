/*
 * Picks a grid column count from the device's screen width in dp when the manager is constructed,
 * using compact, medium and expanded breakpoints.
 */
package com.synorio.mindpro.util

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import androidx.recyclerview.widget.GridLayoutManager

class ResponsiveGridLayoutManager constructor(
    context: Context,
    compactSpanCount : Int,
    mediumSpanCount : Int,
    expandedSpanCount : Int = mediumSpanCount
) : GridLayoutManager(context,1) {

    init {
        val dm: DisplayMetrics = Resources.getSystem().getDisplayMetrics()
        // Converts the screen width to dp, so 1080 px at density 2.625 gives 411 dp, which is
        // below 600 and keeps the compact count. Widths from 600 to 839 dp use the medium count,
        // and 840 dp or more use the expanded count.
        val width = (dm.widthPixels / dm.density).toInt()
        var spanCount = compactSpanCount
        if (width >= 600 && width < 840) {
            // tablet and medium screen
            spanCount = mediumSpanCount
        } else if (width >= 840) {
            // big tablet
            spanCount = expandedSpanCount
        }
        setSpanCount(spanCount)
    }
}
