package com.synorio.mindpro.util

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.RadarChart

/** The review-rating radar chart of the counselor and group profiles (filled by [drawProChart]). */
class CustomRadarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RadarChart(context, attrs, defStyle)
