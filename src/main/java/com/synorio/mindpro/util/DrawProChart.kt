/*
 * Fills a radar chart with average survey scores, one axis per category. Scores that are NaN or
 * not above zero are dropped. Labels and entries are added in the same step, so each label keeps
 * the index of its entry for IndexAxisValueFormatter. The chart is then styled on a fixed 0 to 3
 * scale and redrawn.
 */
package com.synorio.mindpro.util

import android.graphics.Color
import com.synorio.mindpro.common.AvgReviewSurveyRating
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

fun drawProChart(lists: List<AvgReviewSurveyRating>, chart: CustomRadarChart) {

        val xAxis = ArrayList<String>()
        val yAxis = ArrayList<RadarEntry>()
        lists.forEach {
            if(!it.avgAnswerScore.isNaN()) {
                if (it.avgAnswerScore > 0) {
                    // Spaces become line breaks so that category labels with several words wrap
                    // around the web.
                    xAxis.add(it.categoryTypeTranslated.replace(" ", "\n"))
                    yAxis.add(RadarEntry(it.avgAnswerScore))
                }
            }
        }

        val set1: RadarDataSet
        set1 = RadarDataSet(yAxis, "entries")
        set1.color = Color.parseColor("#fec63d")
        set1.fillColor = Color.parseColor("#33fec63d")
        // fillAlpha is an integer on the 0 to 255 scale, applied to the fill.
        set1.fillAlpha = 33
        set1.valueTextColor = Color.parseColor("#bebebe")
        set1.valueTextSize = 11f
        val format = MyValueFormatter()
        set1.valueFormatter = format
        set1.setDrawFilled(true)

        val data = RadarData(set1)
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(xAxis)
        chart.xAxis.textSize = 13f
        chart.xAxis.textColor = Color.parseColor("#868686")
        chart.webColor = Color.parseColor("#E1E1E1")
        chart.webColorInner = Color.parseColor("#E1E1E1")
        chart.yAxis!!.setDrawLabels(false)
        chart.yAxis!!.axisMinimum = 0f
        // The range is fixed rather than taken from the data, so charts with different scores
        // share one scale.
        chart.yAxis!!.axisMaximum = 3f
        chart.yAxis!!.labelCount = 3

        // Rotation is set only when exactly six categories remain after filtering. Other counts
        // keep the chart's current angle.
        if(yAxis.size == 6) {
            chart.rotationAngle = 240f
        }

        chart.isRotationEnabled = false
        chart.setHighlightPerTapEnabled(false)

        chart.data = data
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.invalidate()
}
